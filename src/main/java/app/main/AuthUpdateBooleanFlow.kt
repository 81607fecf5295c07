package app.main

import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps an auth-updates flow to whether each update is a typed user whose token has items */
class AuthUpdateBooleanFlow(private val upstream: Flow<TokenHolder?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<TokenHolder?> {
            override suspend fun emit(value: TokenHolder?) {
                // Null and non-TypedUser holders map to false. Every upstream value emits one
                // Boolean, so repeats pass through.
                collector.emit(value is TypedUser && value.token.subscriptionEntitlements.isNotEmpty())
            }
        })
    }
}
