/*
 * Wraps one owner object and acts on it through four callback interfaces. Each method casts owner
 * to the type it expects, so an instance works only for the callbacks that match what it was built
 * with. The observer reacts to a non-empty string by opening an alert dialog and wiring a result
 * listener to it.
 */
package app.adapters;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Observer;

import com.calronor.hotvideo.R;
import com.calronor.hotvideo.ui.fragments.splash.SplashFragment;

import com.calronor.hotvideo.model.type.DialogType;

import navigation.ResultCleanupObserver;
import navigation.ResultObserver;

import splash.UpdateResultListener;

import y3.l1_2;

public final class SplashObserver implements Function, v3.b_2.a_2, x5.n.a_2, Observer {
    public final Object owner;

    public SplashObserver(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object a() {
        t3.r_2 scheduler = (t3.r_2) owner;
        // Every item from scheduler.b.a0() is passed to scheduler.c.b with the argument 1.
        for (n3.q_2 item : scheduler.b.a0()) {
            scheduler.c.b(item, 1);
        }
        return null;
    }

    @Override
    public void c(Object value) {
        y3.j0_2.c_2 component = (y3.j0_2.c_2) owner;
        l1_2.d_2 listener = (l1_2.d_2) value;
        listener.j0(component.this$0.O);
    }

    @Override
    public void onChanged(Object value) {
        SplashFragment fragment = (SplashFragment) owner;
        String urlDown = (String) value;
        int i = SplashFragment.INITIAL_VALUE;
        // An empty string does nothing. Any other value navigates to the alert dialog with a fixed
        // message resource and then attaches listeners.
        if (urlDown.length() > 0) {
            androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            DialogType type = DialogType.NOTI;
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_DIALOG_TYPE", type);
            bundle.putString("KEY_DIALOG_MSG", null);
            bundle.putInt("KEY_DIALOG_RES_MSG", R.string.app_update_require);
            navController.navigate(R.id.alertDialog, bundle, null);
            UpdateResultListener resultListener = new UpdateResultListener(fragment, urlDown);
            // The back-stack entry is read after navigate, so the result observer is attached to
            // the entry current at that point.
            androidx.navigation.NavBackStackEntry entry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
            ResultObserver observer = new ResultObserver(entry, "KEY_SHOW_LISTENER_RESULT", resultListener);
            if (entry != null) {
                androidx.lifecycle.Lifecycle registry = entry.getLifecycle();
                if (registry != null) {
                    registry.addObserver(observer);
                }
            }
            // The cleanup observer is registered on the fragment's view lifecycle even when entry
            // is null, and receives the same entry and observer.
            fragment.getViewLifecycleOwner().getLifecycle().addObserver(new ResultCleanupObserver(entry, observer));
        }
    }

    @Override
    public Object apply(Object input) {
        RoomDatabase db = (RoomDatabase) owner;
        // Delegates to a static RoomDatabase helper, passing the captured database and the input.
        return RoomDatabase.a(db, (l1.b_2) input);
    }
}
