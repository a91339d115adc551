/*
 * Runs as a suspend block in which login must finish before getAppInfo is called, and exactly one
 * of the two LiveData values gets set. An empty urlUpdate takes the count path, where a null
 * videoId becomes -1.
 */
package viewmodel

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Logs in and loads the app info for the splash: a required update publishes its address as the title;
 * otherwise the count publishes the shared video's id (-1 for none).
 */
class LoadAppInfoAction(val viewModel: TitleCountViewModel, val videoId: Int?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataManager.login()
        val info = viewModel.dataManager.getAppInfo()
        if (info.urlUpdate.isNotEmpty()) {
            viewModel.titleLiveData.value = info.urlUpdate
        } else {
            viewModel.countLiveData.value = videoId ?: -1
        }
    }
}
