/*
 * Kind 1 factory for AppDatabase. It resolves a Context from the scope and passes it, together
 * with AppDatabase.class and a fixed name string, to e0_2.a. It then calls b() on the result and
 * casts that to AppDatabase.
 */
package app.di;

import android.content.Context;

import com.calronor.hotvideo.model.AppDatabase;

import app.adapters.e0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import parameter.DefinitionParameters;

import scope.Scope;

public final class DatabaseFactory extends Lambda implements Function2 {
  public static final DatabaseFactory INSTANCE = new DatabaseFactory();

  public DatabaseFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    // AppModuleDefinition registers no Context, so this lookup depends on the scope already
    // holding one.
    return (AppDatabase) e0_2.a((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
        AppDatabase.class, "github_db").b();
  }
}
