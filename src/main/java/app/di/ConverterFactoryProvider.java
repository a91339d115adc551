/*
 * Resolves the Gson registered under Gson.class and returns GsonConverterFactory.create applied to
 * it. In RetrofitFactory this becomes the only app-supplied converter factory, placed between the
 * built-in jg.a_2 and the optional jg.r_2.a.
 */
package app.di;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import parameter.DefinitionParameters;

import retrofit2.converter.gson.GsonConverterFactory;

import scope.Scope;

/**
 * Wraps the Gson from GsonFactory in GsonConverterFactory. RetrofitFactory looks it up by
 * GsonConverterFactory.class.
 */
public final class ConverterFactoryProvider extends Lambda implements Function2 {
  public static final ConverterFactoryProvider INSTANCE = new ConverterFactoryProvider();

  public ConverterFactoryProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    com.google.gson.Gson gson = (com.google.gson.Gson) scope.get(
        Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null);
    // A null Gson from the scope fails here with "gson == null", before GsonConverterFactory
    // receives it.
    Objects.requireNonNull(gson, "gson == null");
    return GsonConverterFactory.create(gson);
  }
}
