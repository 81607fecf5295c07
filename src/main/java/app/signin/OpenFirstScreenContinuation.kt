package app.signin

import common.Event
import app.common.Logger

internal class OpenFirstScreenContinuation(
    private val viewModel: SignInViewModel,
    private val hasQuickSubscriptionOnStart: Boolean,
) {
    suspend operator fun invoke() {
        Logger.logDebug(
            SignInViewModel::class.java.simpleName, ":: openFirsScreen : hasQuickSubscriptionOnStart : $hasQuickSubscriptionOnStart"
        )
        // Completes sign-in without routing only if the check was on before login and is off on
        // this fresh read; otherwise routes.
        if (hasQuickSubscriptionOnStart && viewModel.featureFlags.value.checkEnabled().not()) {
            viewModel.mutableCompleted.k(Unit)
        } else {
            // The route may be null if login data or its button is missing.
            viewModel.mutableRouteResult.j(
                Event(viewModel.loginData.d()?.signInButton?.navigationRoute)
            )
        }
    }
}
