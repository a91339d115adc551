package app.di;

import app.api.ApiService;

import app.model.DataManager;
import app.model.LocalDataSource;

import source.RemoteSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds DataManager from LocalDataSource, RemoteSource and ApiService. Resolving ApiService also
 * pulls in the REST client, the HTTP client and both interceptors.
 */
public final class VideoRepositoryFactory extends Lambda implements Function2 {
  public static final VideoRepositoryFactory INSTANCE = new VideoRepositoryFactory();

  public VideoRepositoryFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    return new DataManager((LocalDataSource) scope.a(Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, null),
        (RemoteSource) scope.a(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null),
        (ApiService) scope.a(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
  }
}
