package android.support.v4.media;

/** Stand-in: the compiler's shared string-builder helper under its short name. */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder e(String start) {
        return new StringBuilder(start);
    }
}
