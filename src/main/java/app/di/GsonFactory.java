/*
 * Returns a Gson made by a GsonBuilder with no options set, so Gson's default settings apply. The
 * scope and parameters are only null-checked.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import parameter.DefinitionParameters;

import scope.Scope;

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
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    // Settings added to this builder before create() reach every conversion done through
    // ConverterFactoryProvider's factory.
    return new com.google.gson.GsonBuilder().create();
  }
}
