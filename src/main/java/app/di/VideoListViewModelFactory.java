package app.di;

import app.model.DataManager;

import te.z_2;

import viewmodel.TitleCountViewModel;

/**
 * Kind 2 definition that gives TitleCountViewModel (the splash screen's) the DataManager built by VideoRepositoryFactory.
 */
public final class VideoListViewModelFactory extends ke.g_2 implements je.p_2 {
  public static final VideoListViewModelFactory INSTANCE = new VideoListViewModelFactory();

  public VideoListViewModelFactory() {
    super(2);
  }

  @Override
  public Object f(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    z_2.f(scope, "$this$viewModel");
    z_2.f(parameters, "it");

    return new TitleCountViewModel((DataManager) scope.a(ke.o_2.a(DataManager.class), null, null));
  }
}
