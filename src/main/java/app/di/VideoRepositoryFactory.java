package app.di;

import app.api.ApiService;

import app.model.DataManager;
import app.model.LocalDataSource;

import source.RemoteSource;

import te.z_2;

/**
 * Builds DataManager from LocalDataSource, RemoteSource and ApiService. Resolving ApiService also
 * pulls in the REST client, the HTTP client and both interceptors.
 */
public final class VideoRepositoryFactory extends ke.g_2 implements je.p_2 {
  public static final VideoRepositoryFactory INSTANCE = new VideoRepositoryFactory();

  public VideoRepositoryFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$single");
    z_2.f(parameters, "it");

    return new DataManager((LocalDataSource) scope.a(ke.o_2.a(LocalDataSource.class), null, null),
        (RemoteSource) scope.a(ke.o_2.a(RemoteSource.class), null, null),
        (ApiService) scope.a(ke.o_2.a(ApiService.class), null, null));
  }
}
