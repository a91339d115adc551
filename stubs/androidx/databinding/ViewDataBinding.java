package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in: the data-binding runtime's base binding: e is the layout's root view; a binding's
 * variables (setViewModel ...) are applied to its views by executeBindings, now and whenever the
 * lifecycle owner's LiveData they read change.
 */
public abstract class ViewDataBinding {
    public final DataBindingComponent mBindingComponent;
    public final View e;
    public LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.mBindingComponent = bindingComponent;
        this.e = root;
    }

    /** The component the generated code passes on, checked to be one. */
    public static DataBindingComponent checkAndCastToBindingComponent(Object component) {
        return (DataBindingComponent) component;
    }

    public View getRoot() {
        return e;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
        // Runs the bindings once, right away, while the runtime schedules them and reruns them
        // when observed LiveData change.
        executeBindings();
    }

    /** Applies the variables to the views. */
    protected void executeBindings() {
    }
}
