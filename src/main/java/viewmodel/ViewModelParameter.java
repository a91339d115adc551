/*
 * Holds, immutably, everything needed to resolve a container view model: the class and qualifier
 * to look it up by, a parameters supplier, the defaults for its saved state, and the store and
 * registry owner it lives with.
 */
package viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import parameter.DefinitionParameters;

import qualifier.Qualifier;

/**
 * What a container view model is asked for with: its class, qualifier, parameters, saved-state
 * defaults, the store that keeps it and the saved-state owner.
 */
public final class ViewModelParameter {
    public final KClass<?> clazz;
    public final Qualifier qualifier;
    /**
     * A Function0 rather than a value, so the parameters come from invoking it, not from
     * construction.
     */
    public final Function0<DefinitionParameters> parameters;
    public final Bundle initialState;
    public final ViewModelStore viewModelStore;
    public final SavedStateRegistryOwner registryOwner;

    public ViewModelParameter(KClass<?> clazz, Qualifier qualifier, Function0<DefinitionParameters> parameters,
            Bundle initialState, ViewModelStore viewModelStore, SavedStateRegistryOwner registryOwner) {
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.initialState = initialState;
        this.viewModelStore = viewModelStore;
        this.registryOwner = registryOwner;
    }
}
