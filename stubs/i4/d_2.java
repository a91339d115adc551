package i4;

/** Stand-in: ExoPlayer's MatroskaExtractor with its flags. */
public final class d_2 implements d4.h_2 {
    public final int a;

    public d_2(int flags) {
        this.a = flags;
    }
}
