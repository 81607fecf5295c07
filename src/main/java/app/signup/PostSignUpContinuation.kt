package app.signup

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Coroutine body that RequestCreateAccountContinuation starts once the account exists: moves on to
// the next screen. With quick subscribe the user counts as verified (welcome upsell), otherwise the
// remote entry point's upsell opens (NavigateToNextScreenCoroutine posts the matching event).
internal class PostSignUpContinuation(
    private val isQuickSubscribe: Boolean,
    private val viewModel: CreateAccountViewModel,
) {
    suspend operator fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
            NavigateToNextScreenCoroutine(isQuickSubscribe, viewModel, null).invoke(null, completion)
        }
    }
}
