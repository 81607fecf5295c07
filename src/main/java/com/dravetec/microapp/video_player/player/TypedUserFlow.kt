/*
 * Maps a nullable TokenHolder flow to a Boolean flow that is true only when a holder is a
 * TypedUser.
 */
package com.dravetec.microapp.video_player.player

import welvator.auth.TokenHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TypedUserFlow(
    private val upstream: Flow<TokenHolder?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a fresh upstream collection through a new TypedUserFlowCollector.
        upstream.collect(TypedUserFlowCollector(downstream = collector))
    }
}
