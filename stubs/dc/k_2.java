package dc;

/** Stand-in: Firebase messaging's FcmBroadcastProcessor: b is its lock. */
public final class k_2 {
    public static final Object b = new Object();
}
