package coroutine

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Launches work in a view model's scope; a failure is logged instead of ending the app.
 */
object CoroutineLauncher {
    private val logFailure = CoroutineExceptionHandler { _, error -> Timber.e(error, "view model work failed") }

    @JvmStatic
    fun launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(logFailure, block = block)

    /** With bit 2 of the mask, no context is given. */
    @JvmStatic
    fun launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> Unit, context: CoroutineContext?, mask: Int): Job =
        viewModel.viewModelScope.launch((if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context) + logFailure, block = block)
}
