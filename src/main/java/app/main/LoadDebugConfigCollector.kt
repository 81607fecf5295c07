/*
 * Waits for the first state from the view model's config source, logs it and calls loadConfig. If
 * the source flow fails, the error is logged and loadConfig still runs. The class is itself a
 * suspend function over CoroutineScope, so it can stand in for such a lambda.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import app.common.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class LoadDebugConfigCollector(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation is discarded, so this builds the same instance as the primary constructor.
     */
    constructor(viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.configSource.getConfigState()
            .catch { e ->
                Logger.logDebug(
                    FlowCollector::class.java.simpleName,
                    "Debug config loading failed with error - $e"
                )
                // The catch block emits nothing, so the flow then completes empty and first throws
                // NoSuchElementException.
                viewModel.loadConfig()
            }
            .first { config ->
                Logger.logDebug(
                    CoroutineScope::class.java.simpleName,
                    "Debug config loaded - $config"
                )
                viewModel.loadConfig()
                // Returning true makes first stop at the first state, cancelling collection after
                // one loadConfig call.
                true
            }
    }
}
