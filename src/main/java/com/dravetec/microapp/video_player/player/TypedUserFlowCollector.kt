/*
 * Forwards each TokenHolder downstream as a Boolean: true for a TypedUser, false otherwise.
 */
package com.dravetec.microapp.video_player.player

import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import kotlinx.coroutines.flow.FlowCollector

class TypedUserFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<TokenHolder?> {
    override suspend fun emit(value: TokenHolder?) {
        // A null value fails the is check, so it emits false.
        return downstream.emit(value is TypedUser)
    }
}
