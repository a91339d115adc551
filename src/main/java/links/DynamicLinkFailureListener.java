/*
 * Failure callback for a share-link lookup on the splash screen. It logs the exception and then
 * starts loading app info with no video id, so startup goes on as if there were no link.
 */
package links;

import com.calronor.hotvideo.ui.fragments.splash.SplashFragment;

import coroutine.CoroutineLauncher;
import logging.Logger;
import viewmodel.LoadAppInfoAction;

/** A share link that can't be read: the app starts as if it had none. */
public final class DynamicLinkFailureListener implements d8.g_2 {
    public final SplashFragment fragment;
    public final int kind;

    public DynamicLinkFailureListener(SplashFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Logger.d("dynamic link failed: " + exception);
        CoroutineLauncher.launch(fragment.getViewModel(), new LoadAppInfoAction(fragment.getViewModel(), null));
    }
}
