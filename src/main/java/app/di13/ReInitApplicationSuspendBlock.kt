package app.di13

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that the switcher's start button launches from Java: it runs
 * reInitApplicationSuspend for the view model (clear the stored state, then reload the app).
 */
class ReInitApplicationSuspend(
    private val viewModel: EnvironmentSwitcherViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { reInitApplicationSuspend(viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}
