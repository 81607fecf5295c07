package emitter

import app.playback.PlaybackEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The player's playback events, emitted by the player and collected by their readers (the Kotlin
 * form of FlowEmitter.java, whose suspend function Kotlin calls and whose flow Kotlin reads typed).
 */
interface FlowEmitter {

    suspend fun emit(event: PlaybackEvent)

    fun getFlow(): MutableSharedFlow<PlaybackEvent>
}
