/*
 * Checks a signed-in user's subscription state, holding subscriptionFlow at true while the check
 * runs and setting it back to false on every normal path past the first guard. It returns at once
 * when configLiveData has no value, sends unauthenticated users home, and for a TypedUser loads
 * its state, dismissing the dialog only when that state is true.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import app.common.Logger

class UnhandledSubscriptionCheck(private val viewModel: MainViewModel) {

    suspend fun run() {
        // With no config value, subscriptionFlow is left unchanged.
        val skip = viewModel.configLiveData.value == null
        if (skip) return

        viewModel.subscriptionFlow.value = true

        val enabled = viewModel.userRepository.checkEnabled()
        if (!enabled) {
            viewModel.subscriptionFlow.value = false
            return
        }

        val user = viewModel.observeUser()
        val tag = viewModel::class.java.simpleName
        val msg = ":: checkUnhandledSubscription : user = "
        Logger.logDebug(tag, msg + user)

        // User types other than UnAuthUser and TypedUser only clear the flag.
        when (user) {
            is UnAuthUser -> {
                viewModel.navigateToHome.postValue(Unit)
                viewModel.subscriptionFlow.value = false
            }

            is TypedUser -> {
                val result = viewModel.userRepository.loadState(user)

                // A false state is logged but leaves the dialog open; a failure is only logged.
                val success = result.getOrNull()
                if (success != null) {
                    val tag2 = viewModel::class.java.simpleName
                    val msg2 = ":: checkUnhandledSubscription :: onSuccess : "
                    Logger.logWarn(tag2, msg2 + success)
                    if (success) {
                        viewModel.dialogDismiss.postValue(Unit)
                    }
                }

                val failure = result.exceptionOrNull()
                if (failure != null) {
                    val tag3 = viewModel::class.java.simpleName
                    val msg3 = ":: checkUnhandledSubscription : onFailure"
                    Logger.logWarnWithThrowable(tag3, msg3, failure)
                }

                viewModel.subscriptionFlow.value = false
            }

            else -> viewModel.subscriptionFlow.value = false
        }
    }
}
