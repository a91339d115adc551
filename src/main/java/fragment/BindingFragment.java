/*
 * A base dialog fragment whose data binding is inflated lazily, with no parent, the first time
 * getBinding is called. onCreateView hands back that binding's root, and onViewCreated passes any
 * arguments to onArgumentsReceived before calling initViews. Subclasses supply the layout id and
 * the view setup.
 */
package fragment;

import kotlin.Lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<DataBinding extends ViewDataBinding> extends DialogFragment {
    /**
     * Inflation runs at most once per fragment instance, so a recreated view reuses the same
     * binding and root.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new BindingLambda());

    // Inflates the binding on first access, without a parent view.
    private final class BindingLambda extends Lambda<DataBinding> implements Function0<DataBinding> {
        BindingLambda() {
            super(0);
        }

        @Override
        public DataBinding invoke() {
            return DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false, null);
        }
    }

    public abstract int getLayoutId();

    public final DataBinding getBinding() {
        DataBinding value = (DataBinding) bindingLazy.getValue();
        // Throws if the inflate call produced null, with a message naming the getter.
        Intrinsics.checkNotNullExpressionValue(value, "<get-binding>(...)");
        return value;
    }

    public abstract void initViews();

    public void onArgumentsReceived(Bundle arguments) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater and container are not used, because the binding inflates itself from
        // getLayoutInflater.
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            onArgumentsReceived(arguments);
        }
        initViews();
    }
}
