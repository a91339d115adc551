/*
 * Lifecycle observer that detaches a ResultObserver from its back stack entry when the lifecycle
 * being watched is destroyed.
 */
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

/** Stops a ResultObserver hearing its entry when the lifecycle it watches ends. */
public final class ResultCleanupObserver implements LifecycleEventObserver {
    public final NavBackStackEntry entry;
    public final ResultObserver observer;

    public ResultCleanupObserver(NavBackStackEntry entry, ResultObserver observer) {
        this.entry = entry;
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY acts, and the observer is removed from the entry's lifecycle, not from
        // source's. With a null entry, nothing happens.
        if (event == Lifecycle.Event.ON_DESTROY && entry != null) {
            entry.getLifecycle().removeObserver(observer);
        }
    }
}
