package com.calronor.hotvideo.ui.fragments.videos

import android.net.Uri
import android.os.Bundle
import app.model.Video
import com.calronor.hotvideo.R
import com.calronor.hotvideo.model.type.MainPageType
import databinding.FragmentVideoDetailBinding
import fragment.ViewModelFragment
import viewmodel.PlayerViewModel

/**
 * A video page: the video of its arguments on fragment_video_detail.
 */
class VideoDetailFragment : ViewModelFragment<FragmentVideoDetailBinding, PlayerViewModel>() {

    override fun onArgumentsReceived(bundle: Bundle) {
        viewModel.data = bundle.getSerializable("KEY_VIDEO") as Video
        viewModel.currentScreen = bundle.getSerializable("KEY_VIDEOS_TYPE_PAGE") as MainPageType
    }

    override fun setupObservers() {
        binding.setViewModel(viewModel)
    }

    override fun initViews() {
        binding.videoView.setVideoURI(Uri.parse(viewModel.data.url))
    }

    override fun getViewModelClass(): Class<PlayerViewModel> = PlayerViewModel::class.java

    override fun getLayoutId2(): Int = R.layout.fragment_video_detail
}
