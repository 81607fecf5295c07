package com.dravetec.microapp.video_player.player.keyevents

import android.view.KeyEvent

/**
 * Handles the remote's keys for the player view before the view does: it is told how to see
 * whether the skip-intro button shows and has focus.
 */
interface KeyEventsController {
    /** True when the key was handled. */
    fun dispatchKeyEvent(event: KeyEvent, isLive: Boolean): Boolean

    fun setSkipButtonVisibilityListener(isVisible: () -> Boolean)

    fun setSkipButtonFocusListener(isFocused: () -> Boolean)
}
