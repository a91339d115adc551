package app.di;

import te.z_2;

import viewmodel.AccountViewModel;

/**
 * Kind 2 definition of the account screen's view model, with no dependencies.
 */
public final class AccountViewModelFactory extends ke.g_2 implements je.p_2 {
  public static final AccountViewModelFactory INSTANCE = new AccountViewModelFactory();

  public AccountViewModelFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    z_2.f(scopeArg, "$this$viewModel");
    z_2.f(parametersArg, "it");

    return new AccountViewModel();
  }
}
