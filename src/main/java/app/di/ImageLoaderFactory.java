package app.di;

import app.model.LocalDataSource;

import te.z_2;

/**
 * Despite its name, this builds the LocalDataSource that DataManager takes as its first argument.
 */
public final class ImageLoaderFactory extends ke.g_2 implements je.p_2 {
  public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

  public ImageLoaderFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$single");
    z_2.f(parameters, "it");

    return new LocalDataSource();
  }
}
