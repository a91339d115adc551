package app.di;

import app.model.ConfigRepository;

import te.z_2;

/**
 * Despite the factory name, this builds ConfigRepository and is registered under that class.
 */
public final class CacheFactory extends ke.g_2 implements je.p_2 {
  public static final CacheFactory INSTANCE = new CacheFactory();

  public CacheFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$single");
    z_2.f(parameters, "it");

    return new ConfigRepository();
  }
}
