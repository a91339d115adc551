package app.di;

import app.api.AuthInterceptor;

import source.RemoteSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the AuthInterceptor from RemoteSource. HttpClientFactory adds it ahead of the logging
 * interceptor.
 */
public final class ApiDeclarationFactory extends Lambda implements Function2 {
  public static final ApiDeclarationFactory INSTANCE = new ApiDeclarationFactory();

  public ApiDeclarationFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    return new AuthInterceptor((RemoteSource) scope.a(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null));
  }
}
