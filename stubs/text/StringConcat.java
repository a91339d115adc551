package text;

/** Stand-in: the compiler's string-concatenation helper: prefix then the number, in a builder of the given capacity. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}
