package app.di;

import te.z_2;

/**
 * Builds the Gson instance that ConverterFactoryProvider wraps.
 */
public final class GsonFactory extends ke.g_2 implements je.p_2 {
  public static final GsonFactory INSTANCE = new GsonFactory();

  public GsonFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$single");
    z_2.f(parameters, "it");

    return new com.google.gson.GsonBuilder().create();
  }
}
