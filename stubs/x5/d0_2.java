package x5;

import android.os.Build;

/** Stand-in: ExoPlayer's Util: a is SDK_INT. */
public final class d0_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
