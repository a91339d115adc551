/*
 * Holds the values passed to a definition's function when it creates an instance.
 */
package parameter;

/** The parameters handed to a definition when it is created. */
public final class DefinitionParameters {
    public final Object[] values;

    public DefinitionParameters(Object... values) {
        this.values = values;
    }
}
