package splash;

import android.content.Intent;
import android.net.Uri;

import com.calronor.hotvideo.ui.fragments.splash.SplashFragment;

/** The update dialog's result: a confirmation opens the update address. */
public final class UpdateResultListener implements je.l_2<Object, Object> {
    public final SplashFragment fragment;
    public final String urlDown;

    public UpdateResultListener(SplashFragment fragment, String urlDown) {
        this.fragment = fragment;
        this.urlDown = urlDown;
    }

    @Override
    public Object c(Object confirmed) {
        if (Boolean.TRUE.equals(confirmed)) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlDown)));
        }
        return ae.m_2.a;
    }
}
