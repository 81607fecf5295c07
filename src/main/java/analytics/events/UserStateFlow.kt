package analytics.events

import welvator.auth.TokenHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes a flow that is supplied the upstream flow and
 * returns user state from  [MParticleAnalytics.UserInfo].
 * */
internal class UserStateFlow(private val upstream: Flow<TokenHolder>): Flow<MParticleAnalytics.UserInfo> {
    override suspend fun collect(collector: FlowCollector<MParticleAnalytics.UserInfo>) {
        // Each collect wraps the collector, so every upstream TokenHolder becomes exactly one
        // UserInfo downstream.
        upstream.collect(collector = UserStateCollector(collector))
    }
}
