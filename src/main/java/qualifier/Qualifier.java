/*
 * A qualifier tells apart container definitions that share a type.
 */
package qualifier;

/** Tells apart container definitions of the same type. */
public interface Qualifier {
    String getValue();
}
