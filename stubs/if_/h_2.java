package if_;

/** Stand-in: OkHttp's Platform under its short name; a is the running platform, j logs through it. */
public final class h_2 {
    public static final a_2 c = new a_2();
    public static final h_2 a = new h_2();

    /** Logs message at level (4 info, 5 warn) with t; bit 2 of the mask gives level 4, bit 4 no throwable. */
    public static void j(h_2 platform, String message, int level, Throwable t, int mask, Object marker) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, (mask & 2) != 0 ? 4 : level, (mask & 4) != 0 ? null : t);
    }

    /** Stand-in: Platform's companion. */
    public static final class a_2 {
    }
}
