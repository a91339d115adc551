/*
 * Binding for the splash fragment's layout. It holds the TitleCountViewModel that the layout's
 * expressions read.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.TitleCountViewModel;

/**
 * The binding of fragment_splash, with its viewModel variable.
 */
public class FragmentSplashBinding extends ViewDataBinding {
    public TitleCountViewModel mViewModel;

    public FragmentSplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setViewModel(TitleCountViewModel viewModel) {
        // The binding runs at once after the model is stored, so the views follow each new model
        // immediately.
        this.mViewModel = viewModel;
        executeBindings();
    }
}
