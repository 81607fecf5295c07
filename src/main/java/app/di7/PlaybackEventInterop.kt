@file:JvmName("PlaybackEventInterop")

package app.di7

import app.playback.PlaybackEvent

/**
 * PlaybackEvent's copy with named arguments, as the Kotlin code calls it (PlaybackEvent is a Java
 * class): every field kept except the duration and position given.
 */
internal fun PlaybackEvent.copy(
    durationMS: Long = this.durationMS,
    currentPlaybackPositionMS: Long = this.currentPlaybackPositionMS,
): PlaybackEvent = PlaybackEvent.copy(this, durationMS, currentPlaybackPositionMS, 0x39)
