/*
 * Returns a new ValueHolder for the ValueHolder key. AppModuleDefinition registers that key with
 * kind 2 and marks it through DefinitionExt.setIsViewModel.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import parameter.DefinitionParameters;

import scope.Scope;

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
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
    Intrinsics.checkNotNullParameter(parameters, "it");

    // With no scope lookups, this is the only view model factory here whose result does not depend
    // on any kind 1 definition.
    return new ValueHolder();
  }
}
