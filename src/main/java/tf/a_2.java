package tf;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

/** The owner of a container view model: the store that keeps it (a) and the saved-state owner (b). */
public final class a_2 {
    public final ViewModelStore a;
    public final SavedStateRegistryOwner b;

    public a_2(ViewModelStore store, SavedStateRegistryOwner stateRegistryOwner) {
        this.a = store;
        this.b = stateRegistryOwner;
    }
}
