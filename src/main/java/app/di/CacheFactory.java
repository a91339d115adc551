/*
 * Kind 1 factory for the ConfigRepository key that builds a ConfigRepository with no arguments and
 * takes nothing from the scope.
 */
package app.di;

import app.model.ConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import parameter.DefinitionParameters;

import scope.Scope;

public final class CacheFactory extends Lambda implements Function2 {
  public static final CacheFactory INSTANCE = new CacheFactory();

  public CacheFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    // Scope and parameters are unused, but Intrinsics.checkNotNullParameter still rejects a null
    // value for either.
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    return new ConfigRepository();
  }
}
