package app.di;

import app.model.ConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Despite the factory name, this builds ConfigRepository and is registered under that class.
 */
public final class CacheFactory extends Lambda implements Function2 {
  public static final CacheFactory INSTANCE = new CacheFactory();

  public CacheFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    return new ConfigRepository();
  }
}
