/*
 * Reloads the view model each time the collected auth-state flow delivers true; false values are
 * ignored.
 */
package com.dravetec.microapp.video_player.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.common.Logger

class AuthStateUpdateCollector(
    private val scope: CoroutineScope,
    private val model: VideoPlayerViewModel,
): FlowCollector<Boolean>{
    override suspend fun emit(value: Boolean) {
        // Repeated true values each trigger their own reload.
        if (value) {
            Logger.logDebug(CoroutineScope::class.java.simpleName, "AuthStateUpdatedEvent success, reloading data")
            model.reload()

        }
    }
}
