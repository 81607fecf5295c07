/*
 * Posts one UI signal on the view model after a subscription status change. The signal depends on
 * the new status and on whether the repository still reports the user enabled. A user who was
 * enabled, is no longer enabled, and still shows ACTIVE only gets a dialog dismissal.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import app.analytics3.SubscriptionStatus
import app.common.Event2

class PostSubscriptionStatusUpdater(
    private val viewModel: MainViewModel,
    private val previouslyEnabled: Boolean,
    private val status: SubscriptionStatus,
) {

    suspend operator fun invoke() {
        val isEnabled: Boolean = viewModel.userRepository.checkEnabled()
        // Example: previouslyEnabled true, checkEnabled false, status ACTIVE posts dialogDismiss
        // and skips navigateToHome.
        if (previouslyEnabled && !isEnabled && status == SubscriptionStatus.ACTIVE) {
            viewModel.dialogDismiss.postValue(Unit)
            return
        }
        // Statuses other than the three listed post nothing.
        when (status) {
            SubscriptionStatus.ACTIVE -> viewModel.navigateToHome.postValue(Unit)
            SubscriptionStatus.PAUSED -> viewModel.reloadRequested.postValue(Unit)
            SubscriptionStatus.INACTIVE -> viewModel.showNoNetwork.postValue(Event2(Unit))
            else -> {}
        }
    }
}
