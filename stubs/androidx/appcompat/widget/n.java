package androidx.appcompat.widget;

import android.os.Bundle;
import android.os.IBinder;

/** Stand-in: ExoPlayer's BundleUtil under a short name; h is getBinder. */
public final class n {
    public static IBinder h(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
