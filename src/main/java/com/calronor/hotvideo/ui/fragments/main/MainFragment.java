/*
 * Holds two VideosFragment pages in one container, flContainer. The favorites page is built in the
 * constructor with a null share value. The home page is built in setupObservers from the Integer
 * that onArgumentsReceived stored in the ValueHolder, so that value must be stored first or the
 * home page receives null. Home is committed first, favorites is then added hidden, and a
 * NavigationItemListener is attached to the navigation bar.
 */
package com.calronor.hotvideo.ui.fragments.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calronor.hotvideo.R;
import com.calronor.hotvideo.ui.fragments.videos.VideosFragment;

import com.calronor.hotvideo.model.type.MainPageType;

import fragment.ViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

import navigation.NavigationItemListener;

import viewmodel.ValueHolder;

import databinding.FragmentMainBinding;

public final class MainFragment extends ViewModelFragment<FragmentMainBinding, ValueHolder> {
    public VideosFragment home;
    /**
     * Built once per MainFragment instance and reused by every setupObservers call.
     */
    public final VideosFragment favorite;
    /**
     * Set to the home page each time setupObservers runs.
     */
    public VideosFragment current;

    public MainFragment() {
        MainPageType typeFavorite = MainPageType.FAVORITE;
        Intrinsics.checkNotNullParameter(typeFavorite, "typeScreen");
        VideosFragment setupFavorite = new VideosFragment();
        // The page type and the share value travel in the fragment's arguments under these two
        // keys. Favorites always gets a null share value.
        setupFavorite.setArguments(BundleKt.bundleOf(new kotlin.Pair<>("KEY_VIDEOS_TYPE_PAGE", typeFavorite), new kotlin.Pair<>("KEY_VIDEO_SHARE", null)));
        this.favorite = setupFavorite;
    }

    /**
     * A missing KEY_VIDEOS entry stores null, and a value that is not an Integer throws
     * ClassCastException.
     */
    @Override
    public void onArgumentsReceived(Bundle bundle) {
        ((ValueHolder) getViewModel()).value = (Integer) bundle.getSerializable("KEY_VIDEOS");
    }

    @Override
    public void setupObservers() {
        MainPageType typeHome = MainPageType.HOME;
        Integer value = ((ValueHolder) getViewModel()).value;
        Intrinsics.checkNotNullParameter(typeHome, "typeScreen");
        // A new home page is created on each call, replacing the previous one in both home and
        // current.
        VideosFragment setup = new VideosFragment();
        // The stored value, possibly null, becomes the home page's share argument.
        setup.setArguments(BundleKt.bundleOf(new kotlin.Pair<>("KEY_VIDEOS_TYPE_PAGE", typeHome), new kotlin.Pair<>("KEY_VIDEO_SHARE", value)));
        this.home = setup;

        this.current = this.home;

        FragmentManager childFragmentManager = getChildFragmentManager();
        // Home and favorites go into the same container in two separate commits, with home
        // committed first. Home replaces the pages restored after a configuration change.
        FragmentTransaction homeTransaction = childFragmentManager.beginTransaction();
        VideosFragment fragment = this.home;
        if (fragment != null) {
            homeTransaction.replace(R.id.flContainer, fragment, null);
            homeTransaction.commit();
            FragmentManager childFragmentManager2 = getChildFragmentManager();
            FragmentTransaction favoriteTransaction = childFragmentManager2.beginTransaction();
            // The favorites page is added hidden next to the home page
            favoriteTransaction.add(R.id.flContainer, this.favorite, null);
            favoriteTransaction.hide(this.favorite);
            favoriteTransaction.commit();
            ((FragmentMainBinding) getBinding()).navigationBar.setOnItemSelectedListener(new NavigationItemListener(this, 9));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("home");
        throw null;
    }

    public static final int INITIAL_VALUE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initViews() {
    }

    @Override
    public Class<ValueHolder> getViewModelClass() {
        return ValueHolder.class;
    }
}
