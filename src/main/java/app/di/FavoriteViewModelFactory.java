package app.di;

import app.model.DataManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodel.VideosViewModel;

/**
 * Despite its name, this builds VideosViewModel and is registered under VideosViewModel.class. It
 * needs DataManager.
 */
public final class FavoriteViewModelFactory extends Lambda implements Function2 {
  public static final FavoriteViewModelFactory INSTANCE = new FavoriteViewModelFactory();

  public FavoriteViewModelFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
    Intrinsics.checkNotNullParameter(parameters, "it");

    return new VideosViewModel((DataManager) scope.a(Reflection.getOrCreateKotlinClass(DataManager.class), null, null));
  }
}
