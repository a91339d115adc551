/*
 * Data binding for the navigation host activity's layout, with no views or variables of its own
 * beyond the root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_navigation: the navigation host.
 */
public class ActivityNavigationBinding extends ViewDataBinding {
    public ActivityNavigationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
