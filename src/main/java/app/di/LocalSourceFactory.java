/*
 * Kind 1 factory for LocalSource. It resolves RemoteSource from the scope, so building it also
 * needs RemoteSourceFactory's definition, and passes that RemoteSource to the LocalSource
 * constructor.
 */
package app.di;

import source.LocalSource;
import source.RemoteSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import parameter.DefinitionParameters;

import scope.Scope;

public final class LocalSourceFactory extends Lambda implements Function2 {
  public static final LocalSourceFactory INSTANCE = new LocalSourceFactory();

  public LocalSourceFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    // This uses the same RemoteSource key as ApiDeclarationFactory and VideoRepositoryFactory;
    // changing the key registered in AppModuleDefinition breaks all three lookups.
    return new LocalSource((RemoteSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null));
  }
}
