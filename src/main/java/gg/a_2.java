package gg;

/** A qualifier named by a string; ROOT names the root scope. */
public final class a_2 implements qualifier.Qualifier {
    public static final a_2 ROOT = new a_2("-Root-");

    public final String value;

    public a_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && value.equals(((a_2) other).value);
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
