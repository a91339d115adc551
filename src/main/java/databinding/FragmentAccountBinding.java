/*
 * Binding for the account fragment's layout. It holds the AccountViewModel that the layout's
 * expressions read.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.AccountViewModel;

/**
 * The binding of fragment_account, with its viewModel variable.
 */
public class FragmentAccountBinding extends ViewDataBinding {
    public AccountViewModel mViewModel;

    public FragmentAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setViewModel(AccountViewModel viewModel) {
        // The binding is refreshed right away, so views reflect the new model without waiting for
        // a frame.
        this.mViewModel = viewModel;
        executeBindings();
    }
}
