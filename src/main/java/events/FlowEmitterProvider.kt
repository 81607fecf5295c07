package events

import app.koin3.KoinBootstrap
import emitter.FlowEmitter
import org.koin.core.component.get

/** The app's playback event emitter, for the player's own Koin. */
object FlowEmitterProvider {
    @JvmStatic
    fun flowEmitter(): FlowEmitter = KoinBootstrap.INSTANCE.get()
}
