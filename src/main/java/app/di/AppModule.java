package app.di;

public final class AppModule {
  /**
   * Built once at class load, from the registrations in AppModuleDefinition.
   */
  public static final eg.a_2 appModule = b0.b_2.t(false, false, AppModuleDefinition.INSTANCE, 3);
}
