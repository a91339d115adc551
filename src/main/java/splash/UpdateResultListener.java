/*
 * Runs as the update dialog's result callback: only a Boolean true starts a viewing activity on
 * urlDown from the fragment, while null, false or any other value does nothing. It always returns
 * Unit, as Function1 requires.
 */
package splash;

import android.content.Intent;
import android.net.Uri;

import com.calronor.hotvideo.ui.fragments.splash.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The update dialog's result: a confirmation opens the update address. */
public final class UpdateResultListener implements Function1<Object, Object> {
    public final SplashFragment fragment;
    public final String urlDown;

    public UpdateResultListener(SplashFragment fragment, String urlDown) {
        this.fragment = fragment;
        this.urlDown = urlDown;
    }

    @Override
    public Object invoke(Object confirmed) {
        if (Boolean.TRUE.equals(confirmed)) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlDown)));
        }
        return Unit.INSTANCE;
    }
}
