/*
 * Resolves DataManager, which pulls in VideoRepositoryFactory's LocalDataSource, RemoteSource and
 * ApiService, and passes it to a new PlayerViewModel. The parameters are null-checked but never
 * read.
 */
package app.di;

import app.model.DataManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import parameter.DefinitionParameters;

import scope.Scope;

import viewmodel.PlayerViewModel;

/**
 * Gives PlayerViewModel, the video page's view model, the DataManager from VideoRepositoryFactory. It is registered with kind 2.
 */
public final class DetailViewModelFactory extends Lambda implements Function2 {
  public static final DetailViewModelFactory INSTANCE = new DetailViewModelFactory();

  public DetailViewModelFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
    Intrinsics.checkNotNullParameter(parameters, "it");

    // Each call constructs a new PlayerViewModel; only the DataManager it wraps comes from a kind
    // 1 definition.
    return new PlayerViewModel((DataManager) scope.get(
        Reflection.getOrCreateKotlinClass(DataManager.class), null, null));
  }
}
