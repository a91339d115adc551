/*
 * Binding for the main fragment's layout. The constructor looks up, once, the container that child
 * page fragments go into and the bottom navigation bar that switches between them.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calronor.hotvideo.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The binding of fragment_main: the page container and the bottom bar.
 */
public class FragmentMainBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final BottomNavigationView navigationBar;

    public FragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        flContainer = root.findViewById(R.id.flContainer);
        navigationBar = root.findViewById(R.id.navigationBar);
    }
}
