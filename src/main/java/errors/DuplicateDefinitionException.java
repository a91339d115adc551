/*
 * Thrown for a key clash between definitions; only the message is kept, and the int argument is
 * ignored.
 */
package errors;

/** A module declares a definition whose key another definition already has, without the override option. */
public class DuplicateDefinitionException extends RuntimeException {
    public DuplicateDefinitionException(String message, int unused) {
        super(message);
    }
}
