package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the Gson instance that ConverterFactoryProvider wraps.
 */
public final class GsonFactory extends Lambda implements Function2 {
  public static final GsonFactory INSTANCE = new GsonFactory();

  public GsonFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    return new com.google.gson.GsonBuilder().create();
  }
}
