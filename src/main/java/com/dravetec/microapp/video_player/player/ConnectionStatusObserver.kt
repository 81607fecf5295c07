/*
 * Pushes each SessionState it is called with into the mediator via setValue, which LiveData allows
 * only on the main thread.
 */
package com.dravetec.microapp.video_player.player

import androidx.lifecycle.MediatorLiveData
import app.networking.SessionState

private class ConnectionStatusObserver(private val mediator: MediatorLiveData<SessionState>) :
    Function1<SessionState, Unit> {
    override fun invoke(status: SessionState) {
        mediator.setValue(status)
    }
}
