package app.auth2

import app.subscriptions.usecase.TokenValidityChecker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * This returns the account's token validity check result.
 */
internal suspend fun ContentViewModel.authPingStep3() = (resolverLazy.value as TokenValidityChecker).isTokenValid()

/**
 * The suspend block that SignInCompleteMapper hands to rxSingle; the continuation argument is
 * unused.
 */
class AuthPingStep3(
    private val viewModel: ContentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = viewModel.authPingStep3()
}
