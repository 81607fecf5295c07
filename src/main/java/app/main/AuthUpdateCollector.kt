/*
 * Logs an authentication result, posts it to the view model's authenticated state, and then either
 * publishes or clears the view model's capabilities, depending on whether the result is true.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import app.common.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AuthUpdateCollector(private val viewModel: MainViewModel) {
    suspend operator fun invoke(authenticated: Boolean) {
        Logger.logDebug(
            MainViewModel::class.java.simpleName,
            "AuthStateUpdateEvent success - $authenticated"
        )
        viewModel.authenticatedState.postValue(authenticated)
        // The state is posted first, and the capability change then runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            if (authenticated) {
                MainViewModel.publishCapabilities(viewModel)
            } else {
                MainViewModel.clearCapabilities(viewModel)
            }
        }
    }
}
