package com.dravetec.microapp.video_player.player.listeners

import android.view.View

/** The buttons of the player controls. */
interface PlaybackControlsActionsListener {
    fun onPlayPauseBtnClicked()

    fun onForwardBtnClicked()

    fun onBackwardBtnClicked()

    fun onCloseBtnClicked()

    fun onChromeCastBtnClicked()

    fun onCloseButtonVisibilityChanged(closeButton: View, isVisible: Boolean)
}
