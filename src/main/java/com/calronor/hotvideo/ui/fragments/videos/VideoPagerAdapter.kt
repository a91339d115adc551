/*
 * A FragmentStateAdapter whose item ids are the videos' ids, so a page keeps its fragment when the
 * list around it changes. submitList swaps the list and lets DiffUtil notify only the inserted,
 * removed, moved or changed positions.
 */
package com.calronor.hotvideo.ui.fragments.videos

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.model.Video
import com.calronor.hotvideo.model.type.MainPageType

/**
 * A page per video, each a VideoDetailFragment; adsFullscreen is how many videos apart
 * full-screen ads stand.
 */
class VideoPagerAdapter(
    fragment: Fragment,
    val pageType: MainPageType,
    val adsFullscreen: Int
) : FragmentStateAdapter(fragment) {
    private var videos: List<Video> = emptyList()

    /** Shows list, changing only the pages whose videos changed. */
    fun submitList(list: List<Video>?) {
        // The old list is kept because the diff callback reads both lists after videos is
        // replaced; a null list clears every page.
        val shown = videos
        videos = list.orEmpty()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = shown.size
            override fun getNewListSize() = videos.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = shown[oldPosition].id == videos[newPosition].id
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = shown[oldPosition] == videos[newPosition]
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = videos.size

    override fun getItemId(position: Int): Long = videos[position].id.toLong()

    /**
     * Must agree with getItemId: an id missing from the current list lets the adapter drop that
     * page's saved fragment.
     */
    override fun containsItem(itemId: Long): Boolean = videos.any { it.id.toLong() == itemId }

    override fun createFragment(position: Int): Fragment = VideoDetailFragment().apply {
        arguments = bundleOf("KEY_VIDEO" to videos[position], "KEY_VIDEOS_TYPE_PAGE" to pageType)
    }
}
