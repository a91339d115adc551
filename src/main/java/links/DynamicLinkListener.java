/*
 * Success callback for a share-link lookup on the splash screen. It reads the link's videoId query
 * parameter and starts loading app info in the splash view model's scope, with that id or null.
 */
package links;

import android.net.Uri;

import com.calronor.hotvideo.ui.fragments.splash.SplashFragment;

import coroutine.CoroutineLauncher;
import db.PendingDynamicLinkData;
import viewmodel.LoadAppInfoAction;

/** The splash's share link: its videoId, when it names a video, goes with the app start. */
public final class DynamicLinkListener implements d8.h_2 {
    public final SplashFragment fragment;
    public final int kind;

    public DynamicLinkListener(SplashFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // A null result or a link without a Uri yields a null id rather than an error.
        Uri link = result != null ? ((PendingDynamicLinkData) result).getLink() : null;
        String videoId = link != null ? link.getQueryParameter("videoId") : null;
        Integer id = null;
        // Only an all-digit value becomes an id. For example, "42" gives 42, while "4a" or an
        // empty string gives null.
        if (videoId != null && videoId.matches("\\d+")) {
            id = Integer.valueOf(videoId);
        }
        CoroutineLauncher.launch(fragment.getViewModel(), new LoadAppInfoAction(fragment.getViewModel(), id));
    }
}
