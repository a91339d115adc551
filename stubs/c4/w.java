package c4;

/** Stand-in: ExoPlayer's UnsupportedDrmException: reason 1 (unsupported scheme) or 2 (instantiation error). */
public final class w extends Exception {
    public final int a;

    public w(int reason, Exception cause) {
        super(cause);
        this.a = reason;
    }
}
