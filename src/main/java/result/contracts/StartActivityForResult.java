/*
 * Launches a caller-built Intent unchanged and returns the result code together with the returned
 * Intent, possibly null, as an androidx ActivityResult. It keeps the base default, so it never
 * gives an immediate result.
 */
package result.contracts;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class StartActivityForResult extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public Object parseResult(int i, Intent intent) {
        // Any result code is accepted here, including cancellation.
        return new androidx.activity.result.ActivityResult(i, intent);
    }
}
