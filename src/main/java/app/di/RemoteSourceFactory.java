package app.di;

import source.RemoteSource;

import te.z_2;

/**
 * Has no dependencies. LocalSource, DataManager and AuthInterceptor all take the RemoteSource
 * built here.
 */
public final class RemoteSourceFactory extends ke.g_2 implements je.p_2 {
  public static final RemoteSourceFactory INSTANCE = new RemoteSourceFactory();

  public RemoteSourceFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$single");
    z_2.f(parameters, "it");

    return new RemoteSource();
  }
}
