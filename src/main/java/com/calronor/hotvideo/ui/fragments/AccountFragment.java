/*
 * Shows the account screen from the fragment_account layout. setupObservers hands the
 * AccountViewModel to the binding, so the layout's own expressions display its data. initViews
 * does nothing.
 */
package com.calronor.hotvideo.ui.fragments;

import com.calronor.hotvideo.R;

import fragment.ViewModelFragment;

import viewmodel.AccountViewModel;

import databinding.FragmentAccountBinding;

public final class AccountFragment extends ViewModelFragment<FragmentAccountBinding, AccountViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_account;
    }

    @Override
    public void initViews() {
    }

    @Override
    public Class<AccountViewModel> getViewModelClass() {
        return AccountViewModel.class;
    }

    @Override
    public void setupObservers() {
        // Without this assignment the layout's binding expressions would have no view model to
        // read from.
        getBinding().setViewModel(getViewModel());
    }
}
