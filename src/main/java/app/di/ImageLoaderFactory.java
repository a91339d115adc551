package app.di;

import app.model.LocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Despite its name, this builds the LocalDataSource that DataManager takes as its first argument.
 */
public final class ImageLoaderFactory extends Lambda implements Function2 {
  public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

  public ImageLoaderFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    return new LocalDataSource();
  }
}
