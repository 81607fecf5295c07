/*
 * Decides where sign-in goes after a successful login. It either signals completion or publishes
 * the sign-in button's navigation route as a one-shot event. The choice uses the flag the caller
 * captured at start and a fresh check of the feature host.
 */
package app.signin

import app.common.Event2 as Event
import app.koin4.FeatureHost
import app.signin.model.SignInState
import app.common.Logger

internal class OpenFirstScreenContinuation(
    private val viewModel: SignInViewModel,
    private val hasQuickSubscriptionOnStart: Boolean,
) {
    suspend operator fun invoke() {
        Logger.logDebug(
            SignInViewModel::class.java.simpleName, ":: openFirsScreen : hasQuickSubscriptionOnStart : $hasQuickSubscriptionOnStart"
        )
        // Completion is posted only when the start flag was true and the check now returns false.
        // Otherwise the route is sent, and it is null when there is no login state or no button.
        if (hasQuickSubscriptionOnStart && (viewModel.featureFlags.value as FeatureHost).checkEnabled().not()) {
            viewModel.mutableCompleted.postValue(Unit)
        } else {
            viewModel.mutableRouteResult.setValue(
                Event((viewModel.loginData.value as SignInState?)?.signInButton?.navigationRoute)
            )
        }
    }
}
