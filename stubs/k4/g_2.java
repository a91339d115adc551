package k4;

/** Stand-in: ExoPlayer's Mp4Extractor with its flags. */
public final class g_2 implements d4.h_2 {
    public final int a;

    public g_2(int flags) {
        this.a = flags;
    }
}
