package i6;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: the ads SDK's UI utilities; i posts to the main thread. */
public final class k1_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
}
