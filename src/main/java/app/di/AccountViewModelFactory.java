/*
 * A stateless Kotlin Lambda of arity two, shared through INSTANCE, that builds a view model when
 * invoked.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.AccountViewModel;

/**
 * Kind 2 definition of the account screen's view model, with no dependencies.
 */
public final class AccountViewModelFactory extends Lambda implements Function2 {
  public static final AccountViewModelFactory INSTANCE = new AccountViewModelFactory();

  public AccountViewModelFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Intrinsics.checkNotNullParameter(scopeArg, "$this$viewModel");
    // Both arguments must be non-null, or invoke throws before building; neither is otherwise
    // used, and every call returns a new AccountViewModel.
    Intrinsics.checkNotNullParameter(parametersArg, "it");

    return new AccountViewModel();
  }
}
