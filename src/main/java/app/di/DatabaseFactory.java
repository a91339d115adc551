package app.di;

import android.content.Context;

import com.calronor.hotvideo.model.AppDatabase;

import app.adapters.e0_2;

import te.z_2;

/**
 * Builds AppDatabase named "github_db" from the Context in the scope. AppModuleDefinition does not
 * register a Context itself.
 */
public final class DatabaseFactory extends ke.g_2 implements je.p_2 {
  public static final DatabaseFactory INSTANCE = new DatabaseFactory();

  public DatabaseFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$single");
    z_2.f(parameters, "it");

    return (AppDatabase) e0_2.a((Context) scope.a(ke.o_2.a(Context.class), null, null),
        AppDatabase.class, "github_db").b();
  }
}
