/*
 * Kind 1 factory that builds the AuthInterceptor definition by handing it the RemoteSource
 * resolved from the same scope; HttpClientFactory later resolves AuthInterceptor and adds it to
 * its client.
 */
package app.di;

import app.api.AuthInterceptor;

import source.RemoteSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import parameter.DefinitionParameters;

import scope.Scope;

public final class ApiDeclarationFactory extends Lambda implements Function2 {
  public static final ApiDeclarationFactory INSTANCE = new ApiDeclarationFactory();

  public ApiDeclarationFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    // RemoteSource is looked up through the same key that RemoteSourceFactory is registered under
    // in AppModuleDefinition, so that key and this class literal must stay in step.
    return new AuthInterceptor((RemoteSource) scope.get(
        Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null));
  }
}
