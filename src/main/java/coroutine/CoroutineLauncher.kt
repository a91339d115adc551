/*
 * Runs suspend blocks in a BaseViewModel's viewModelScope, so the work is cancelled with the view
 * model, and returns the Job. The second overload takes an optional context plus a bit mask.
 */
package coroutine

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches work in a view model's scope.
 */
object CoroutineLauncher {
    /**
     * In the overload below, mask 2 or a null context gives EmptyCoroutineContext. For example,
     * mask 2 ignores a given dispatcher, and mask 0 uses it.
     */
    @JvmStatic
    fun launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(block = block)

    /** With bit 2 of the mask, no context is given. */
    @JvmStatic
    fun launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> Unit, context: CoroutineContext?, mask: Int): Job =
        viewModel.viewModelScope.launch(if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}
