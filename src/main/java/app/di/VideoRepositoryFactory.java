/*
 * Kind 1 factory registered under DataManager. It resolves LocalDataSource, RemoteSource and
 * ApiService from the scope and passes them, in that order, to the DataManager constructor. The
 * three view model factories that need DataManager all go through this definition.
 */
package app.di;

import app.api.ApiService;

import app.model.DataManager;
import app.model.LocalDataSource;

import source.RemoteSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import parameter.DefinitionParameters;

import scope.Scope;

public final class VideoRepositoryFactory extends Lambda implements Function2 {
  public static final VideoRepositoryFactory INSTANCE = new VideoRepositoryFactory();

  public VideoRepositoryFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    // The argument order must match the constructor: LocalDataSource comes from
    // ImageLoaderFactory, RemoteSource from RemoteSourceFactory, and ApiService from
    // ApiServiceFactory.
    return new DataManager((LocalDataSource) scope.get(
        Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, null),
        (RemoteSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null),
        (ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
  }
}
