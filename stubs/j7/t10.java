package j7;

import android.util.Log;

/** Stand-in: the ads SDK's crash reporter; a reports an error (here to the log). */
public final class t10 {
    public static t10 d(android.content.Context context, Object versionInfo) {
        return new t10();
    }

    public void a(Throwable error, String where) {
        Log.e("Ads", where, error);
    }
}
