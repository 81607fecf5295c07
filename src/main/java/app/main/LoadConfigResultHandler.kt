/*
 * Loads repository state for the observed user when it is a TypedUser; any other value builds an
 * IllegalTypeException failure result instead.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import app.exceptions.IllegalTypeException
import app.extensions.AppUtils
import welvator.auth.TypedUser
import kotlinx.coroutines.CoroutineScope

class LoadConfigResultHandler(private val viewModel: MainViewModel) {

    suspend fun invoke(scope: CoroutineScope) {
        val user = viewModel.observeUser()
        // Null here covers both a missing user and a user of another type, so both take the
        // failure branch.
        val typed = if (user is TypedUser) user else null
        if (typed != null) {
            viewModel.userRepository.loadState(typed)
        } else {
            val exc = IllegalTypeException(user, TypedUser::class)
            AppUtils.failureResult(exc)
        }
    }
}
