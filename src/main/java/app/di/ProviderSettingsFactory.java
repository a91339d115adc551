package app.di;

import te.z_2;

/**
 * Builds the logging interceptor registered under mf.b_2. HttpClientFactory looks it up by that
 * same key.
 */
public final class ProviderSettingsFactory extends ke.g_2 implements je.p_2 {
  public static final ProviderSettingsFactory INSTANCE = new ProviderSettingsFactory();

  public ProviderSettingsFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$single");
    z_2.f(parameters, "it");

    mf.b_2 apiLogger = new mf.b_2(null, 1);
    // Logging level of the interceptor
    apiLogger.b = 4;
    return apiLogger;
  }
}
