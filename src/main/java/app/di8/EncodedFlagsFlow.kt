/*
 * Adapts a flow of token holders into a flow of their feature-flag strings, wrapping each
 * downstream collector so that holders whose token has no flags string are dropped.
 */
package app.di8

import welvator.auth.TokenHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullStringCollector(private val collector: FlowCollector<String>) : FlowCollector<TokenHolder> {
    override suspend fun emit(value: TokenHolder) {
        value.token.featureFlags?.let { url ->
            collector.emit(url)
        }
    }
}

class EncodedFlagsFlow(private val responseFlow: Flow<TokenHolder>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) = responseFlow.collect(NonNullStringCollector(collector))
}
