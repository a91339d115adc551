package dc;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.util.Log;

/**
 * Stand-in: Firebase Messaging's proxy notification set-up: when the caller is the app itself,
 * marks it done ("proxy_notification_initialized") and lets Play services deliver the app's
 * notifications (or stops that); the task completes in any case.
 */
public final class v_2 implements Runnable {
    private final Context context;
    private final boolean enabled;
    private final d8.m_2 done;

    public v_2(Context context, boolean enabled, d8.m_2 done) {
        this.context = context;
        this.enabled = enabled;
        this.done = done;
    }

    @Override
    public void run() {
        try {
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                return;
            }
            context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            done.a.w(null);
        }
    }
}
