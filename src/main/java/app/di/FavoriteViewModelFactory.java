package app.di;

import app.model.DataManager;

import te.z_2;

import viewmodel.VideosViewModel;

/**
 * Despite its name, this builds VideosViewModel and is registered under VideosViewModel.class. It
 * needs DataManager.
 */
public final class FavoriteViewModelFactory extends ke.g_2 implements je.p_2 {
  public static final FavoriteViewModelFactory INSTANCE = new FavoriteViewModelFactory();

  public FavoriteViewModelFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$viewModel");
    z_2.f(parameters, "it");

    return new VideosViewModel((DataManager) scope.a(ke.o_2.a(DataManager.class), null, null));
  }
}
