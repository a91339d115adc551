/*
 * Delivers a navigation result exactly once. On each lifecycle event of the entry, it checks the
 * entry's saved state for key and, if found, removes the value and passes it to the listener.
 */
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

/**
 * Hears a back stack entry's lifecycle and hands the result that its destination left under key
 * to the listener, once.
 */
public final class ResultObserver implements LifecycleEventObserver {
    public final NavBackStackEntry entry;
    public final String key;
    public final Function1<Object, Object> listener;

    public ResultObserver(NavBackStackEntry entry, String key, Function1<Object, Object> listener) {
        this.entry = entry;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Any event except ON_DESTROY triggers the check. Removing the key makes each stored
        // result one-shot, while a result saved later is delivered again, and a stored null is
        // passed on as null.
        if (event != Lifecycle.Event.ON_DESTROY && entry.getSavedStateHandle().contains(key)) {
            listener.invoke(entry.getSavedStateHandle().remove(key));
        }
    }
}
