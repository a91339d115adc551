/*
 * A base fragment that inflates its data binding in onCreateView and resolves its view model
 * lazily, through Koin's root scope and a ViewModelProvider built from an owner made for this
 * fragment. It also offers a loading dialog that is built lazily and tied to the fragment
 * lifecycle. onViewCreated sets the binding's lifecycle owner, passes any arguments to
 * onArgumentsReceived, and then calls setupObservers before initViews. The remaining lifecycle
 * overrides only log the concrete class name.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import base.BaseViewModel;

import com.calronor.hotvideo.custom.LoadingDialog;

import di.GlobalContext;
import di.Koin;

import factory.DefaultViewModelFactory;
import factory.StateViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import qualifier.Qualifier;

import scope.Scope;

import viewmodel.FragmentViewModelOwner;
import viewmodel.ViewModelOwner;
import viewmodel.ViewModelParameter;

public abstract class ViewModelFragment<DataBinding extends ViewDataBinding, T extends BaseViewModel> extends Fragment {
    /**
     * Built on the first getViewModel call, and the same instance is returned after that.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelLambda());
    /**
     * Created only on first access, which needs the fragment attached because requireActivity
     * throws otherwise.
     */
    public final Lazy loadingDialogLazy = LazyKt.lazy(new LoadingDialogLambda());
    /**
     * Set in onCreateView; read it through getBinding, which throws while it is still null.
     */
    public DataBinding binding;

    // Resolves the view model of getViewModelClass() through the started Koin application.
    private final class ViewModelLambda extends Lambda<T> implements Function0<T> {
        ViewModelLambda() {
            super(0);
        }

        @Override
        public T invoke() {
            ViewModelFragment<DataBinding, T> fragment = ViewModelFragment.this;
            Class<T> clazz = fragment.getViewModelClass();
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Koin koinApplication = GlobalContext.koin;
            // Resolving before Koin has started fails here with IllegalStateException, not later
            // inside a factory.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            FragmentViewModelOwner ownerProducer = new FragmentViewModelOwner(fragment);
            kotlin.reflect.KClass kotlinClass = JvmClassMappingKt.getKotlinClass(clazz);
            Scope scope = koinApplication.scopeRegistry.getRootScope();
            ViewModelOwner owner = ownerProducer.invoke();
            ViewModelParameter parameters = new ViewModelParameter(kotlinClass, null, null, null, owner.store, owner.stateRegistryOwner);
            // The state-aware factory is used only when both a registry owner and an initial state
            // are present; otherwise the default factory builds the model from the root scope.
            ViewModelProvider provider = new ViewModelProvider(parameters.viewModelStore,
                    parameters.registryOwner != null && parameters.initialState != null ? new StateViewModelFactory(scope, parameters) : new DefaultViewModelFactory(scope, parameters));
            Class javaClass = JvmClassMappingKt.getJavaClass(parameters.clazz);
            Qualifier qualifier = parameters.qualifier;
            Intrinsics.checkNotNullParameter(javaClass, "javaClass");
            ViewModel viewModel;
            String message;
            // With a qualifier, its string form becomes the provider key, so differently qualified
            // models of one class can live in the same store; without one, the provider's
            // class-based key is used.
            if (parameters.qualifier != null) {
                viewModel = provider.get(String.valueOf(qualifier), javaClass);
                message = "get(qualifier.toString(), javaClass)";
            } else {
                viewModel = provider.get(javaClass);
                message = "get(javaClass)";
            }
            // The message names the call that produced the value, so a null result throws with
            // that call in the message.
            Intrinsics.checkNotNullExpressionValue(viewModel, message);
            return (T) viewModel;
        }
    }

    private final class LoadingDialogLambda extends Lambda<LoadingDialog> implements Function0<LoadingDialog> {
        LoadingDialogLambda() {
            super(0);
        }

        @Override
        public LoadingDialog invoke() {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            LoadingDialog loadingDialog = new LoadingDialog(requireActivity);
            // Registering the dialog as an observer lets it follow this fragment's lifecycle
            // events.
            getLifecycle().addObserver(loadingDialog);
            return loadingDialog;
        }
    }

    public abstract int getLayoutId();

    public abstract Class<T> getViewModelClass();

    public final DataBinding getBinding() {
        DataBinding databinding = binding;
        if (databinding != null) {
            return databinding;
        }
        // Reached when the binding is read before onCreateView has run; it throws the
        // uninitialized-property exception naming binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract void initViews();

    public void onArgumentsReceived(Bundle arguments) {
    }

    public abstract void setupObservers();

    public T getViewModel() {
        return (T) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root
        // itself; passing the container still lets its layout params apply.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, getLayoutId(), container, false)");
        binding = (DataBinding) inflated;
        return getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d("onDestroy: " + getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.d("onPause: " + getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d("onResume: " + getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.d("onStart: " + getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.d("onStop: " + getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Logger.d("onCreate: " + getClass().getSimpleName());
        // Binding expressions that observe LiveData follow this fragment's lifecycle.
        getBinding().setLifecycleOwner(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            onArgumentsReceived(arguments);
        }
        // setupObservers runs before initViews, so any value emitted during view setup finds
        // observers already attached.
        setupObservers();
        initViews();
    }
}
