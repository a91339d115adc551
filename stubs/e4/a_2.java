package e4;

/** Stand-in: ExoPlayer's AmrExtractor with its flags. */
public final class a_2 implements d4.h_2 {
    public final int a;

    public a_2(int flags) {
        this.a = flags;
    }
}
