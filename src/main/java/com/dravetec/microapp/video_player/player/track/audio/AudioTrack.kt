/*
 * Holds one audio track: its locale plus optional display text.
 */
package com.dravetec.microapp.video_player.player.track.audio

data class AudioTrack(
    val locale: String,
    val displayName: String? = null,
    val description: String? = null,
)
