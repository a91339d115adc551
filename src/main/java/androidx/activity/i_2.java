/*
 * Static helpers for building strings and for turning codes 1 to 4 into names.
 */
package androidx.activity;

public final class i_2 {
    /**
     * Codes 1 to 4 map to fixed names; any other value throws NullPointerException through throw
     * null.
     */
    public static String a(int value) {
        if (value == 1) {
            return "beginToRender";
        }
        if (value == 2) {
            return "definedByJavascript";
        }
        if (value == 3) {
            return "onePixel";
        }
        if (value != 4) {
            throw null;
        }
        return "unspecified";
    }

    /**
     * Capacity only presizes the builder; b(16, "x", 5L, "y") returns "x5y".
     */
    public static String b(int capacity, String prefix, long value, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(value).append(suffix).toString();
    }

    public static String c(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder d(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
