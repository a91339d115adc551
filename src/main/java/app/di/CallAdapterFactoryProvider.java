package app.di;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import parameter.DefinitionParameters;

import scope.Scope;

/**
 * Registered under CoroutineCallAdapterFactory. RetrofitFactory resolves it by that class and adds
 * it as its only registered call adapter factory.
 */
public final class CallAdapterFactoryProvider extends Lambda implements Function2 {
  public static final CallAdapterFactoryProvider INSTANCE = new CallAdapterFactoryProvider();

  public CallAdapterFactoryProvider() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    return CoroutineCallAdapterFactory.create();
  }
}
