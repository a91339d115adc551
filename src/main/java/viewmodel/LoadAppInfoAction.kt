package viewmodel

import app.model.AppInfo
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * Logs in and loads the app info for the splash: a required update publishes its address as the title;
 * otherwise the count publishes the shared video's id (-1 for none). Without an answer the app
 * starts as if no update were needed.
 */
class LoadAppInfoAction(val viewModel: TitleCountViewModel, val videoId: Int?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = try {
            viewModel.dataManager.login()
            viewModel.dataManager.getAppInfo()
        } catch (e: Exception) {
            Logger.d("app info failed: $e")
            AppInfo()
        }
        if (info.urlUpdate.isNotEmpty()) {
            viewModel.titleLiveData.value = info.urlUpdate
        } else {
            viewModel.countLiveData.value = videoId ?: -1
        }
    }
}
