package vf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes a view model through the container's scope. */
public final class a_2 implements ViewModelProvider.Factory {
    private final hg.a_2 scope;
    private final j7.r31 parameters;

    public a_2(hg.a_2 scope, j7.r31 parameters) {
        this.scope = scope;
        this.parameters = parameters;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return scope.get((kotlin.reflect.KClass<?>) parameters.A, (gg.a_2) parameters.B,
                (kotlin.jvm.functions.Function0<fg.a_2>) parameters.C);
    }
}
