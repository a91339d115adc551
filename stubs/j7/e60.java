package j7;

import android.util.Log;

/** Stand-in: the ads SDK's logger: e errors, g warnings. */
public final class e60 {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }
}
