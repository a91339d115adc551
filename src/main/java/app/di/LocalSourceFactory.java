package app.di;

import source.LocalSource;
import source.RemoteSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registered under LocalSource, not LocalDataSource, so DataManager does not receive this object.
 * It needs RemoteSource.
 */
public final class LocalSourceFactory extends Lambda implements Function2 {
  public static final LocalSourceFactory INSTANCE = new LocalSourceFactory();

  public LocalSourceFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(parameters, "it");

    return new LocalSource((RemoteSource) scope.a(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null));
  }
}
