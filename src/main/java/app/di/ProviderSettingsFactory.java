package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the logging interceptor registered under mf.b_2. HttpClientFactory looks it up by that
 * same key.
 */
public final class ProviderSettingsFactory extends Lambda implements Function2 {
  public static final ProviderSettingsFactory INSTANCE = new ProviderSettingsFactory();

  public ProviderSettingsFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    mf.b_2 apiLogger = new mf.b_2(null, 1);
    // Logging level of the interceptor
    apiLogger.b = 4;
    return apiLogger;
  }
}
