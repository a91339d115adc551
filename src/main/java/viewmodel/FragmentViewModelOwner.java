/*
 * Each invoke builds a new ViewModelOwner from the fragment's ViewModelStore at that moment, with
 * the fragment itself as the saved-state owner.
 */
package viewmodel;

import androidx.fragment.app.Fragment;

/** Gives a fragment as the owner of its container view models. */
public final class FragmentViewModelOwner implements kotlin.jvm.functions.Function0<ViewModelOwner> {
    private final Fragment fragment;

    public FragmentViewModelOwner(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelOwner invoke() {
        return new ViewModelOwner(fragment.getViewModelStore(), fragment);
    }
}
