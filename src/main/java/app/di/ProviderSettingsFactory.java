/*
 * Kind 1 factory registered under mf.b_2. It constructs an mf.b_2 with the arguments null and 1,
 * sets its b field to 4 and returns it. HttpClientFactory resolves this and adds it to its client
 * after the AuthInterceptor.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import parameter.DefinitionParameters;

import scope.Scope;

public final class ProviderSettingsFactory extends Lambda implements Function2 {
  public static final ProviderSettingsFactory INSTANCE = new ProviderSettingsFactory();

  public ProviderSettingsFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    mf.b_2 apiLogger = new mf.b_2(null, 1);
    // Logging level of the interceptor
    apiLogger.b = 4;
    return apiLogger;
  }
}
