/*
 * Kind 2 factory for the VideosViewModel key. It resolves DataManager from the scope and wraps it
 * in a new VideosViewModel, the same pattern as the other DataManager-based view model factories.
 */
package app.di;

import app.model.DataManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import parameter.DefinitionParameters;

import scope.Scope;

import viewmodel.VideosViewModel;

public final class FavoriteViewModelFactory extends Lambda implements Function2 {
  public static final FavoriteViewModelFactory INSTANCE = new FavoriteViewModelFactory();

  public FavoriteViewModelFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
    Intrinsics.checkNotNullParameter(parameters, "it");

    // The cast relies on the DataManager key being served by VideoRepositoryFactory, whose result
    // is a DataManager.
    return new VideosViewModel((DataManager) scope.get(
        Reflection.getOrCreateKotlinClass(DataManager.class), null, null));
  }
}
