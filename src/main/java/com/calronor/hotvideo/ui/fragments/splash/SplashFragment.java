/*
 * Runs the splash screen. initViews ties the TitleCountViewModel's title and count LiveData to a
 * SplashObserver and a CountObserver, using this fragment as the lifecycle owner. setupObservers
 * gives the view model to the binding. It then asks FirebaseDynamicLinks for a link from the host
 * activity's launch intent and attaches a DynamicLinkListener and a DynamicLinkFailureListener.
 */
package com.calronor.hotvideo.ui.fragments.splash;

import android.app.Activity;

import com.calronor.hotvideo.R;

import app.adapters.SplashObserver;

import db.FirebaseDynamicLinks;

import fragment.ViewModelFragment;

import links.DynamicLinkFailureListener;
import links.DynamicLinkListener;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.TitleCountViewModel;

import callbacks.CountObserver;

import databinding.FragmentSplashBinding;

public final class SplashFragment extends ViewModelFragment<FragmentSplashBinding, TitleCountViewModel> {
    public static final int INITIAL_VALUE = 0;

    @Override
    public void initViews() {
        TitleCountViewModel viewModel = getViewModel();
        // With the fragment as lifecycle owner, LiveData only delivers updates while the fragment
        // is at least started, and drops the observers when it is destroyed.
        viewModel.titleLiveData.observe(this, new SplashObserver(this));
        viewModel.countLiveData.observe(this, new CountObserver(this, 3));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    public Class<TitleCountViewModel> getViewModelClass() {
        return TitleCountViewModel.class;
    }

    @Override
    public void setupObservers() {
        getBinding().setViewModel(getViewModel());
        FirebaseDynamicLinks dynamicLinks = FirebaseDynamicLinks.getInstance();
        Intrinsics.checkNotNullExpressionValue(dynamicLinks, "FirebaseDynamicLinks.getInstance()");
        Activity activity = getActivity();
        // A detached fragment passes a null intent here, but requireActivity in the same chain
        // throws IllegalStateException in that case, so this call needs an attached fragment.
        dynamicLinks.getDynamicLink(activity != null ? activity.getIntent() : null).g(requireActivity(), new DynamicLinkListener(this, 2)).d(requireActivity(), new DynamicLinkFailureListener(this, 2));
    }
}
