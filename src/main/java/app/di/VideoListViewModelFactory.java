/*
 * Resolves DataManager and wraps it in a new TitleCountViewModel. The factory is registered under
 * the TitleCountViewModel key with kind 2, so AppModuleDefinition also marks its definition with
 * DefinitionExt.setIsViewModel.
 */
package app.di;

import app.model.DataManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import parameter.DefinitionParameters;

import scope.Scope;

import viewmodel.TitleCountViewModel;

/**
 * Kind 2 definition that gives TitleCountViewModel (the splash screen's) the DataManager built by VideoRepositoryFactory.
 */
public final class VideoListViewModelFactory extends Lambda implements Function2 {
  public static final VideoListViewModelFactory INSTANCE = new VideoListViewModelFactory();

  public VideoListViewModelFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    DefinitionParameters parameters = (DefinitionParameters) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
    Intrinsics.checkNotNullParameter(parameters, "it");

    // The cast assumes that the DataManager key yields a DataManager, which holds while
    // VideoRepositoryFactory remains its factory.
    return new TitleCountViewModel((DataManager) scope.get(
        Reflection.getOrCreateKotlinClass(DataManager.class), null, null));
  }
}
