/*
 * String concatenation and locale formatting helpers.
 */
package androidx.activity;

import androidx.fragment.app.Fragment;

import java.util.Locale;

public final class j_2 {

    public static String a(String prefix, int id, String rest) {
        return prefix + id + rest;
    }

    /**
     * The fragment is rendered through its toString(), or as "null" if it is null.
     */
    public static String b(String prefix, Fragment fragment, String rest) {
        return prefix + fragment + rest;
    }

    /**
     * Formats with the given locale, appends the result to builder, and returns all of the
     * builder's content, not just the new text.
     */
    public static String c(Locale locale, String pattern, Object[] values, StringBuilder builder) {
        builder.append(String.format(locale, pattern, values));
        return builder.toString();
    }
}
