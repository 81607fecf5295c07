/*
 * Builds a chain that reacts to session updates: FilteredTokenFlow passes on only NativeUser
 * values, UserLostSubscriptionCollector wraps that flow, and each value it emits goes to
 * MappingCollector, which fetches the subscription status and hands the Result to
 * TokenRefreshCollector. run returns only when that collection completes.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import welvator.auth.NativeUser
import welvator.auth.TokenHolder
import app.auth.exception.NoSubscriptionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.common.Logger
import app.analytics3.SubscriptionStatus
import app.background.tasks.ConfigSyncTask

class TokenRefreshSubscription(private val viewModel: MainViewModel) {

    suspend fun run() {
        val session = viewModel.userFlowSource.value.observeSession()
        val filtered = FilteredTokenFlow(session)
        // The cast only changes the static type; the filter ahead of it lets through NativeUser
        // values only.
        val safe = flow(UserLostSubscriptionCollector(filtered as Flow<NativeUser>)::collectUserLost)
        safe.collect(MappingCollector(TokenRefreshCollector(viewModel), viewModel))
    }

    class FilteredTokenFlow(private val upstream: Flow<TokenHolder>) : Flow<TokenHolder> {
        override suspend fun collect(collector: FlowCollector<TokenHolder>) {
            upstream.collect(FilteredTokenCollector(collector))
        }
    }

    class FilteredTokenCollector(private val downstream: FlowCollector<TokenHolder>) : FlowCollector<TokenHolder> {
        override suspend fun emit(value: TokenHolder) {
            // Other TokenHolder kinds are dropped silently and never reach downstream.
            if (value !is NativeUser) return
            downstream.emit(value)
        }
    }

    class TokenRefreshCollector(private val viewModel: MainViewModel) : FlowCollector<Result<SubscriptionStatus>> {
        /**
         * Posts a successful status; on failure it logs the error and, only for
         * NoSubscriptionException, hands a new ConfigSyncTask to configSubscriber.
         */
        override suspend fun emit(value: Result<SubscriptionStatus>) {
            val success = value.getOrNull()
            if (success != null) {
                viewModel.postSubscriptionStatus(success, accessChanged = false)
            }
            val failure = value.exceptionOrNull()
            if (failure != null) {
                val tag = CoroutineScope::class.java.simpleName
                val msg = ":: subscribeToTokenRefreshed : failure :"
                Logger.logDebugWithThrowable(tag, msg, failure)
                if (failure is NoSubscriptionException) {
                    viewModel.configSubscriber.value.handle(ConfigSyncTask())
                }
            }
        }
    }
}
