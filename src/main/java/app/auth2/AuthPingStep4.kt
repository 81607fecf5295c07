package app.auth2

import app.subscriptions.usecase.SubscriptionStatusUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * getOrThrow rethrows a failed status fetch to the caller.
 */
internal suspend fun ContentViewModel.authPingStep4() = ((configLazy.value as SubscriptionStatusUseCase).execute() as Result<*>).getOrThrow()

/**
 * The suspend block that SessionStateMapper hands to rxSingle; the continuation argument is
 * unused.
 */
class AuthPingStep4(
    private val viewModel: ContentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = viewModel.authPingStep4()!!
}
