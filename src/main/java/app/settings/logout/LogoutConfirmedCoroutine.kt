package app.settings.logout

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a confirmed sign-out starts in the view model's scope: it runs performLogout.
 */
class LogoutConfirmedCoroutine(
    private val viewModel: AnalyticsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.performLogout()
    }
}
