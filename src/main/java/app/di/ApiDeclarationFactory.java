package app.di;

import app.api.AuthInterceptor;

import source.RemoteSource;

import te.z_2;

/**
 * Builds the AuthInterceptor from RemoteSource. HttpClientFactory adds it ahead of the logging
 * interceptor.
 */
public final class ApiDeclarationFactory extends ke.g_2 implements je.p_2 {
  public static final ApiDeclarationFactory INSTANCE = new ApiDeclarationFactory();

  public ApiDeclarationFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$single");
    z_2.f(parameters, "it");

    return new AuthInterceptor((RemoteSource) scope.a(ke.o_2.a(RemoteSource.class), null, null));
  }
}
