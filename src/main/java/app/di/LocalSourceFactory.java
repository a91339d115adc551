package app.di;

import source.LocalSource;
import source.RemoteSource;

import te.z_2;

/**
 * Registered under LocalSource, not LocalDataSource, so DataManager does not receive this object.
 * It needs RemoteSource.
 */
public final class LocalSourceFactory extends ke.g_2 implements je.p_2 {
  public static final LocalSourceFactory INSTANCE = new LocalSourceFactory();

  public LocalSourceFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$single");
    z_2.f(parameters, "it");

    return new LocalSource((RemoteSource) scope.a(ke.o_2.a(RemoteSource.class), null, null));
  }
}
