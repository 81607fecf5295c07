package com.dravetec.microapp.video_player.player.listeners

/**
 * What the viewer does with the player's menu and its button: opening it (from the captions
 * button when closedCaptions is true), focusing the button, and picking an audio or text track.
 */
interface OnMenuInteractionListener {
    fun onMenuButtonClicked(closedCaptions: Boolean? = null)

    fun onMenuButtonFocused(menuButtonHasFocus: Boolean)

    fun onAudioTrackSelected(locale: String)

    fun onEnableCaptionsClicked(locale: String)

    fun onDisableCaptionsClicked()

    fun onWatchFromBeginClicked()
}
