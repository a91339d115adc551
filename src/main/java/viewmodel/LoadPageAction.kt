/*
 * Paging is by offset: filterState.start becomes the number of items kept. With 20 loaded, the
 * next call asks from 20, while state 1 discards them and asks from 0.
 */
package viewmodel

import com.calronor.hotvideo.model.type.MainPageType
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a page of the view model's videos: state 1 the first page, any other state the page after
 * those loaded. Home pages come from the videos call with the view model's filter, Favorite pages
 * from the liked videos.
 */
class LoadPageAction(
    val state: Int,
    val viewModel: VideosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val loaded = if (state == 1) emptyList() else vm.itemsLiveData.value.orEmpty()
        vm.filterState.start = loaded.size
        val page = if (vm.currentScreen == MainPageType.FAVORITE) {
            vm.dataManager.getLikedVideos(vm.filterState)
        } else {
            vm.dataManager.getVideos(vm.filterState)
        }
        // state and totalCount are set before the list is published, so observers see them already
        // current, and the new page is appended to the kept items.
        vm.state = state
        vm.totalCount = page.total
        vm.itemsLiveData.value = loaded + page.videos
    }
}
