/*
 * Shows videos for one main-page type in a ViewPager2 whose adapter is fed by the view model's
 * item list. Arguments set the screen type and a share id before setupObservers builds the adapter
 * from them. The fragment asks for another page when the user reaches the last loaded item. While
 * started, it listens on the default EventBus and refreshes state on page-selection events only
 * when it is the favorite screen.
 */
package com.calronor.hotvideo.ui.fragments.videos

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import coroutine.CoroutineLauncher
import app.ui.main.MainPageSelected
import com.calronor.hotvideo.R
import logging.Logger
import com.calronor.hotvideo.model.type.MainPageType
import viewmodel.LoadPageAction
import viewmodel.VideosViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import fragment.ViewModelFragment
import databinding.FragmentVideosBinding

class VideosFragment : ViewModelFragment<FragmentVideosBinding, VideosViewModel>() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    lateinit var pager: VideoPagerAdapter

    override fun onArgumentsReceived(bundle: Bundle) {
        // The key must hold a MainPageType, because a missing value makes this non-null cast
        // throw.
        viewModel.currentScreen = bundle.getSerializable("KEY_VIDEOS_TYPE_PAGE") as MainPageType
        // Bundle.getInt yields 0 when the key is absent.
        viewModel.filterState.videoIdShare = bundle.getInt("KEY_VIDEO_SHARE")
    }

    override fun initViews() {

    }

    override fun setupObservers() {
        pager = VideoPagerAdapter(
            this,
            pageType = viewModel.currentScreen,
            adsFullscreen = viewModel.dataManager.adsFullScreenMultiples
        )
        binding.viewPager.adapter = pager
        // Keeps one page on each side of the current one created.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Logger.d("index show: $position")
                val vm = viewModel
                // On the last loaded item, load the next page unless every item is already loaded
                if (vm.itemsLiveData.value?.let { position + 1 == it.size } == true) {
                    if (vm.itemsLiveData.value?.size != vm.totalCount) {
                        CoroutineLauncher.launch(vm, LoadPageAction(4, vm, null))
                    }
                }
            }
        })
        viewModel.itemsLiveData.observe(this, Observer {
            pager.submitList(it)
        })

        // Runs after the observer is attached, so the first list it produces reaches the pager.
        viewModel.setState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageSelectEvent(@Suppress("UNUSED_PARAMETER") typeSelected: MainPageSelected) {
        if (viewModel.currentScreen == MainPageType.FAVORITE) {
            viewModel.setState()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events arrive only while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun getViewModelClass(): Class<VideosViewModel> {
        return VideosViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_videos
    }
}
