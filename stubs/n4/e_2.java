package n4;

/** Stand-in: ExoPlayer's AdtsExtractor with its flags. */
public final class e_2 implements d4.h_2 {
    public final int a;

    public e_2(int flags) {
        this.a = flags;
    }
}
