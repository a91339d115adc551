package app.di;

import java.util.Objects;

import te.z_2;

/**
 * Wraps the Gson from GsonFactory in kg.a_2. RetrofitFactory looks it up by kg.a_2.class.
 */
public final class ConverterFactoryProvider extends ke.g_2 implements je.p_2 {
  public static final ConverterFactoryProvider INSTANCE = new ConverterFactoryProvider();

  public ConverterFactoryProvider() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$single");
    z_2.f(parameters, "it");

    com.google.gson.Gson gson = (com.google.gson.Gson) scope.a(ke.o_2.a(com.google.gson.Gson.class), null, null);
    // Throws NullPointerException with "gson == null" when the scope yields nothing.
    Objects.requireNonNull(gson, "gson == null");
    return new kg.a_2(gson);
  }
}
