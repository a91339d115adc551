package app.di;

import app.model.DataManager;

import te.z_2;

import viewmodel.PlayerViewModel;

/**
 * Gives PlayerViewModel, the video page's view model, the DataManager from VideoRepositoryFactory. It is registered with kind 2.
 */
public final class DetailViewModelFactory extends ke.g_2 implements je.p_2 {
  public static final DetailViewModelFactory INSTANCE = new DetailViewModelFactory();

  public DetailViewModelFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$viewModel");
    z_2.f(parameters, "it");

    return new PlayerViewModel((DataManager) scope.a(ke.o_2.a(DataManager.class), null, null));
  }
}
