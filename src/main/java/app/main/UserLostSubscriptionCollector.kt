/*
 * Filters a flow of NativeUser values, emitting a user only when it follows an update for the same
 * amcAccountId that had items while the new one has none. The last seen user lives in a local per
 * collectUserLost call, so separate collections keep separate histories.
 */
package app.main

import app.misc.SharedHelpers
import welvator.auth.NativeUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserLostSubscriptionCollector(private val lostSubscriptionSource: Flow<NativeUser>) {

    suspend fun collectUserLost(collector: FlowCollector<NativeUser>) {
        // Starts null, so the first update can never be emitted.
        var lastUser: NativeUser? = null
        lostSubscriptionSource.collect(object : FlowCollector<NativeUser> {

            // Emits only when the same account goes from having items to having none
            suspend fun filterAndEmit(user: NativeUser, collector: FlowCollector<NativeUser>) {
                val last = lastUser
                val previouslyHasItems = last != null && SharedHelpers.hasItems(last)
                val hasItemsNow = SharedHelpers.hasItems(user)
                // Example: same account id, previous has items, current has none, so it emits; a
                // different id or a previous without items does not.
                if (last?.amcAccountId == user.amcAccountId && previouslyHasItems && !hasItemsNow) {
                    collector.emit(user)
                }
                // Updated after every value, emitted or not, so each check compares against the
                // immediately preceding update.
                lastUser = user
            }

            override suspend fun emit(value: NativeUser) {
                filterAndEmit(value, collector)
            }
        })
    }
}
