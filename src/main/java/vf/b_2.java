package vf;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

/** Makes a view model through the container's scope, with the owner's saved state as its parameter. */
public final class b_2 extends AbstractSavedStateViewModelFactory {
    private final hg.a_2 scope;
    private final j7.r31 parameters;

    public b_2(hg.a_2 scope, j7.r31 parameters) {
        super((SavedStateRegistryOwner) parameters.F, (Bundle) parameters.D);
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return scope.get((kotlin.reflect.KClass<?>) parameters.A, (gg.a_2) parameters.B, () -> new fg.a_2(handle));
    }
}
