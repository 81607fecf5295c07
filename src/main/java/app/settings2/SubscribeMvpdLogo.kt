package app.settings2

import welvator.auth.MvpdUser
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun SettingsOttViewModel.subscribeToMvpdLogo() {
    secondService.value.let { source ->
        source.observeSession().filterIsInstance<MvpdUser>().map {
            it.mvpdLogo60px?.light
        }.collect {
            screenKey = it
        }
    }
}

/**
 * The coroutine the view model launches at construction: keeps screenKey on the light 60 px logo
 * of the signed-in TV provider. Called as (scope, completion).
 */
class SubscribeMvpdLogoContinuation(
    private val viewModel: SettingsOttViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { viewModel.subscribeToMvpdLogo() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
