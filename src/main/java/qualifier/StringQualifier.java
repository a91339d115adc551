/*
 * A qualifier identified by its string value. ROOT is the shared qualifier for the root scope.
 */
package qualifier;

/** A qualifier named by a string; ROOT names the root scope. */
public final class StringQualifier implements Qualifier {
    public static final StringQualifier ROOT = new StringQualifier("-Root-");

    public final String value;

    public StringQualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only the value, which must be non-null, so two instances with the
        // same text are the same qualifier.
        return other instanceof StringQualifier && value.equals(((StringQualifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
