package j7;

/** Stand-in: the ads player's Util; a is the SDK level. */
public final class g31 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
