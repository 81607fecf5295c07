/*
 * Reads the notifier's current value, fetches its status and unwraps it with getOrThrow, so a
 * failure reaches the caller as an exception.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LoadConfigResultAwaiter(private val viewModel: MainViewModel) {

    suspend fun invoke(scope: CoroutineScope): Any {
        return viewModel.notifier.value.fetchStatus().getOrThrow()
    }
}
