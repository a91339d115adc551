/*
 * Each change builds a fresh Bundle and navigates the fragment's NavController along
 * action_splash_to_main, so every change of the value triggers a navigation.
 */
package callbacks;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.calronor.hotvideo.R;
import com.calronor.hotvideo.ui.fragments.splash.SplashFragment;

/** Moves the splash on to main once it is done, with the shared video's id (-1 for none). */
public final class CountObserver implements Observer<Integer> {
    public final SplashFragment fragment;
    public final int kind;

    public CountObserver(SplashFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Integer videoId) {
        Bundle arguments = new Bundle();
        // The Integer is stored as is, so a null change puts null under KEY_VIDEOS.
        arguments.putSerializable("KEY_VIDEOS", videoId);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_splash_to_main, arguments);
    }
}
