package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ValueHolder;

/**
 * Kind 2 definition with no dependencies. Scope and parameters are not used beyond the null
 * checks.
 */
public final class HomeViewModelFactory extends Lambda implements Function2 {
  public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

  public HomeViewModelFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
    Intrinsics.checkNotNullParameter(parameters, "it");

    return new ValueHolder();
  }
}
