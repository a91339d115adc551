/*
 * Holds the app's module, built from AppModuleDefinition.INSTANCE through ModuleDsl.module.
 */
package app.di;

import module.Module;
import module.ModuleDsl;

public final class AppModule {
  public static final Module appModule = ModuleDsl.module(false, false, AppModuleDefinition.INSTANCE, 3);
}
