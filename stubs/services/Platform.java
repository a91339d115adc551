package services;

/** Stand-in: ExoPlayer's Util.SDK_INT, the device's SDK level. */
public final class Platform {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private Platform() {
    }
}
