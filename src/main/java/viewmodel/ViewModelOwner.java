/*
 * Pairs the ViewModelStore that keeps a view model with its saved-state owner, and
 * FragmentViewModelOwner fills both from one fragment. Both fields are final.
 */
package viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

/** The owner of a container view model: the store that keeps it and the saved-state owner. */
public final class ViewModelOwner {
    public final ViewModelStore store;
    public final SavedStateRegistryOwner stateRegistryOwner;

    public ViewModelOwner(ViewModelStore store, SavedStateRegistryOwner stateRegistryOwner) {
        this.store = store;
        this.stateRegistryOwner = stateRegistryOwner;
    }
}
