package app.di;

import te.z_2;

import viewmodel.ValueHolder;

/**
 * Kind 2 definition with no dependencies. Scope and parameters are not used beyond the z_2.f
 * calls.
 */
public final class HomeViewModelFactory extends ke.g_2 implements je.p_2 {
  public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

  public HomeViewModelFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$viewModel");
    z_2.f(parameters, "it");

    return new ValueHolder();
  }
}
