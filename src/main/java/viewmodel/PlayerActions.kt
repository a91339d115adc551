/*
 * tap debounces through handler, the like and read calls run in CoroutineLauncher through
 * launchCatching, and share posts its short-link result back on handler.
 */
package viewmodel

import app.request.VideoParams
import coroutine.CoroutineLauncher
import db.FirebaseDynamicLinks
import kotlin.Unit

/**
 * The video page's actions on its PlayerViewModel; a failed call lands in errorLiveData.
 */

/** A tap plays or pauses once tapDelayMs has passed without another tap. */
fun PlayerViewModel.tap() {
    // Cancelling the pending run first makes a tap within tapDelayMs restart the wait.
    handler.removeCallbacks(this)
    handler.postDelayed(this, tapDelayMs)
}

/** Reads whether the video is among the liked ones (FindVideoLambda sets loadingLiveData). */
fun PlayerViewModel.loadLiked() = launchCatching { findLiked() }

/** Likes the video, or unlikes a liked one, then reads the liked state again. */
fun PlayerViewModel.toggleLike() = launchCatching {
    filter.videoId = data.id
    // Inverts the liked state that findLiked last stored in loadingLiveData, and null counts as
    // not liked, so it likes.
    filter.isLike = loadingLiveData.value != true
    dataManager.updateLike(filter)
    findLiked()
}

private suspend fun PlayerViewModel.findLiked() {
    FindVideoLambda(this)(dataManager.getLikedVideos(VideoParams()).videos)
}

fun PlayerViewModel.markRead() = launchCatching {
    dataManager.markVideosRead(listOf(data.id))
}

/** Builds the video's link (DynamicLinkLambda) and publishes its short link (ShortLinkCallback). */
fun PlayerViewModel.share() {
    val builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
    DynamicLinkLambda(this)(builder)
    builder.buildShortDynamicLink().i(handler::post, ShortLinkCallback(this))
}

private fun PlayerViewModel.launchCatching(call: suspend () -> Unit) = CoroutineLauncher.launch(this) {
    try {
        call()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        errorLiveData.value = e.message ?: e.toString()
    }
}
