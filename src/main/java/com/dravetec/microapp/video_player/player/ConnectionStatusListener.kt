/*
 * Copies every SessionState it receives into a MediatorLiveData with setValue, so it must be
 * called on the main thread.
 */
package com.dravetec.microapp.video_player.player

import androidx.lifecycle.MediatorLiveData
import app.networking.SessionState

private class ConnectionStatusListener(private val mediator: MediatorLiveData<SessionState>) :
    Function1<SessionState, Unit> {
    override fun invoke(status: SessionState) {
        mediator.setValue(status)
    }
}
