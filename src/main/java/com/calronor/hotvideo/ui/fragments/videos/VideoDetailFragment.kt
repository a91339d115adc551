/*
 * Copies its video and page type from the arguments into PlayerViewModel and wires the model's
 * LiveData to the views. It starts and stops playback through setPlaying as the fragment resumes
 * and pauses; the VideoView itself only follows playingLiveData.
 */
package com.calronor.hotvideo.ui.fragments.videos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import app.model.Video
import com.calronor.hotvideo.R
import com.calronor.hotvideo.model.type.MainPageType
import databinding.FragmentVideoDetailBinding
import fragment.ViewModelFragment
import viewmodel.PlayerViewModel
import viewmodel.loadLiked
import viewmodel.markRead
import viewmodel.share
import viewmodel.tap
import viewmodel.toggleLike

/**
 * A video page: the video of its arguments on fragment_video_detail, played while the page is
 * shown; a tap plays or pauses it, like and share act on it, and a shown video is marked read.
 */
class VideoDetailFragment : ViewModelFragment<FragmentVideoDetailBinding, PlayerViewModel>() {

    override fun onArgumentsReceived(bundle: Bundle) {
        // Both keys are the ones VideoPagerAdapter.createFragment puts; a missing one makes the
        // cast throw.
        viewModel.data = bundle.getSerializable("KEY_VIDEO") as Video
        viewModel.currentScreen = bundle.getSerializable("KEY_VIDEOS_TYPE_PAGE") as MainPageType
    }

    override fun setupObservers() {
        binding.setViewModel(viewModel)
        // With the fragment as owner, updates arrive only while it is started, and the observers
        // are removed when it is destroyed.
        viewModel.playingLiveData.observe(this) { if (it) binding.videoView.start() else binding.videoView.pause() }
        viewModel.loadingLiveData.observe(this) { binding.btnLike.setText(if (it) R.string.liked else R.string.like) }
        viewModel.shortLinkLiveData.observe(this) {
            // The link goes out as plain text through a chooser, so the user picks the sharing
            // app.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it)
            startActivity(Intent.createChooser(send, getString(R.string.share)))
        }
        viewModel.errorLiveData.observe(this) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        viewModel.loadLiked()
    }

    override fun initViews() {
        binding.videoView.setVideoURI(Uri.parse(viewModel.data.url))
        binding.videoView.setOnClickListener { viewModel.tap() }
        binding.btnLike.setOnClickListener { viewModel.toggleLike() }
        binding.btnShare.setOnClickListener { viewModel.share() }
    }

    override fun onResume() {
        super.onResume()
        // In a ViewPager2 only the current page is resumed, so only that page plays and is marked
        // read; coming back to it marks it again.
        viewModel.setPlaying(true)
        viewModel.markRead()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page or the app pauses the video through the same LiveData.
        viewModel.setPlaying(false)
    }

    override fun getViewModelClass(): Class<PlayerViewModel> = PlayerViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_video_detail
}
