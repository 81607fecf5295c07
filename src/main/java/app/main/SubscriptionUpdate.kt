/*
 * Loads state for the observed user, then fetches the subscription status and posts it with
 * accessChanged set to false.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import welvator.auth.TypedUser
import app.exceptions.IllegalTypeException
import app.extensions.AppUtils

class SubscriptionUpdate(private val viewModel: MainViewModel) {

    suspend fun run() {
        // Any exception, including a failed status rethrown by getOrThrow, is caught here, so
        // nothing is posted and run returns normally.
        runCatching {
            val user = viewModel.observeUser()
            val loadState = when (user) {
                is TypedUser -> {
                    viewModel.userRepository.loadState(user)
                }

                else -> {
                    AppUtils.failureResult(IllegalTypeException(user, TypedUser::class))
                }
            }

            val status = viewModel.notifier.value.fetchStatus()

            viewModel.postSubscriptionStatus(status.getOrThrow(), accessChanged = false)
        }
    }
}
