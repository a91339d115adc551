/*
 * Kind 1 factory for the LocalDataSource key that returns a LocalDataSource built with no
 * arguments. VideoRepositoryFactory resolves this key as the first DataManager argument.
 */
package app.di;

import app.model.LocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import parameter.DefinitionParameters;

import scope.Scope;

public final class ImageLoaderFactory extends Lambda implements Function2 {
  public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

  public ImageLoaderFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    // Nothing is read from the scope, so building this never triggers another definition.
    return new LocalDataSource();
  }
}
