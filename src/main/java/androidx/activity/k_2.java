/*
 * Small hash, concatenation and code-to-name helpers.
 */
package androidx.activity;

public final class k_2 {

    /**
     * Int arithmetic wraps on overflow; "a" has hashCode 97, so a("a", 1, 31) gives 98 * 31 =
     * 3038.
     */
    public static int a(String text, int offset, int multiplier) {
        return (text.hashCode() + offset) * multiplier;
    }

    public static String b(String prefix, long value) {
        return prefix + value;
    }

    public static StringBuilder c(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * Codes other than 1 and 2 return the four-letter text "null", not a null reference.
     */
    public static String d(int ordinal) {
        if (ordinal == 1) {
            return "HEADER";
        }
        if (ordinal == 2) {
            return "BODY";
        }
        return "null";
    }

    public static String e(int ordinal) {
        if (ordinal == 1) {
            return "Overwrite";
        }
        if (ordinal == 2) {
            return "Merge";
        }
        if (ordinal == 3) {
            return "AckUserWrite";
        }
        if (ordinal == 4) {
            return "ListenComplete";
        }
        return "null";
    }
}
