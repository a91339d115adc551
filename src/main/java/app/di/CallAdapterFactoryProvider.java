package app.di;

import te.z_2;

/**
 * Registered under nd.c_2. RetrofitFactory resolves it by that class and adds it as its only
 * registered call adapter factory.
 */
public final class CallAdapterFactoryProvider extends ke.g_2 implements je.p_2 {
  public static final CallAdapterFactoryProvider INSTANCE = new CallAdapterFactoryProvider();

  public CallAdapterFactoryProvider() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$single");
    z_2.f(parameters, "it");

    return new nd.c_2(null);
  }
}
