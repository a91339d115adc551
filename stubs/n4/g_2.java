package n4;

/** Stand-in: ExoPlayer's DefaultTsPayloadReaderFactory with its flags. */
public final class g_2 {
    public final int a;

    public g_2(int flags) {
        this.a = flags;
    }
}
