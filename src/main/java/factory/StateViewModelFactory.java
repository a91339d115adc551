/*
 * A saved-state ViewModelProvider factory. It resolves the view model from a container Scope and
 * passes the owner's SavedStateHandle as the only definition parameter.
 */
package factory;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import parameter.DefinitionParameters;

import scope.Scope;

import viewmodel.ViewModelParameter;

/** Makes a view model through the container's scope, with the owner's saved state as its parameter. */
public final class StateViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Scope scope;
    private final ViewModelParameter parameters;

    public StateViewModelFactory(Scope scope, ViewModelParameter parameters) {
        // The superclass uses this owner and initial state to build the SavedStateHandle it passes
        // to create.
        super(parameters.registryOwner, parameters.initialState);
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // The handle is wrapped lazily and becomes the sole value in DefinitionParameters, and
        // modelClass and key are not used.
        return scope.get(parameters.clazz, parameters.qualifier, () -> new DefinitionParameters(handle));
    }
}
