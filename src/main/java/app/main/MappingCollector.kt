/*
 * Turns each upstream token into a subscription-status fetch and forwards the fetched Result
 * downstream unchanged.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import welvator.auth.TokenHolder
import kotlinx.coroutines.flow.FlowCollector
import app.analytics3.SubscriptionStatus

class MappingCollector(
    private val downstream: FlowCollector<Result<SubscriptionStatus>>,
    private val viewModel: MainViewModel

) : FlowCollector<TokenHolder> {
    /**
     * The token value itself is ignored; only its arrival triggers the fetch.
     */
    override suspend fun emit(value: TokenHolder) {
        val status = viewModel.notifier.value.fetchStatus()

        downstream.emit(status)
    }
}
