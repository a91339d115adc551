package app.di;

import app.model.DataManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodel.PlayerViewModel;

/**
 * Gives PlayerViewModel, the video page's view model, the DataManager from VideoRepositoryFactory. It is registered with kind 2.
 */
public final class DetailViewModelFactory extends Lambda implements Function2 {
  public static final DetailViewModelFactory INSTANCE = new DetailViewModelFactory();

  public DetailViewModelFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    hg.a_2 scope = (hg.a_2) scopeArg;
    fg.a_2 parameters = (fg.a_2) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
    Intrinsics.checkNotNullParameter(parameters, "it");

    return new PlayerViewModel((DataManager) scope.a(Reflection.getOrCreateKotlinClass(DataManager.class), null, null));
  }
}
