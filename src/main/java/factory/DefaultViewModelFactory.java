/*
 * A ViewModelProvider factory that resolves view models from a container Scope using a stored
 * lookup key and parameters.
 */
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import scope.Scope;

import viewmodel.ViewModelParameter;

/** Makes a view model through the container's scope. */
public final class DefaultViewModelFactory implements ViewModelProvider.Factory {
    private final Scope scope;
    private final ViewModelParameter parameters;

    public DefaultViewModelFactory(Scope scope, ViewModelParameter parameters) {
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored, so the stored clazz decides what is returned. When the definition
        // is kind 1, the same instance comes back on every call.
        return scope.get(parameters.clazz, parameters.qualifier, parameters.parameters);
    }
}
