package androidx.activity.result;

/** Stand-in: a string-building helper under a short name; b joins two strings. */
public final class d_2 {
    public static String b(String first, String second) {
        return first + second;
    }
}
