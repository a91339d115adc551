/*
 * Kind 1 factory for the RemoteSource key that returns a RemoteSource built with no arguments. It
 * sits at the bottom of the dependency chain, since LocalSourceFactory, ApiDeclarationFactory and
 * VideoRepositoryFactory all resolve this key.
 */
package app.di;

import source.RemoteSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import parameter.DefinitionParameters;

import scope.Scope;

public final class RemoteSourceFactory extends Lambda implements Function2 {
  public static final RemoteSourceFactory INSTANCE = new RemoteSourceFactory();

  public RemoteSourceFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    return new RemoteSource();
  }
}
