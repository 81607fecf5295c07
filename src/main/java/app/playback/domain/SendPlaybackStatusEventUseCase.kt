/*
 * Forwards a playback event to a FlowEmitter taken from Koin, which is resolved on the first call
 * and reused afterwards. Lookups go through the Koin instance held by AppKoinHolder.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.playback.domain

import app.koin3.AppKoinHolder
import app.playback.PlaybackEvent
import emitter.FlowEmitter
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class SendPlaybackStatusEventUseCase : KoinComponent {

    /**
     * The synchronized lazy resolves the emitter only once, so concurrent first calls share a
     * single instance.
     */
    private val lazyEventHandler: FlowEmitter by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        when (val eventEmitter = this) {
            is KoinScopeComponent -> eventEmitter.scope.get()
            else -> eventEmitter.getKoin().scopeRegistry.rootScope.get()
        }
    }

    suspend operator fun invoke(params: Params) {
        lazyEventHandler.emit(params.playbackEvent)
    }

    /**
     * Lookups in the lazy emitter use this instance.
     */
    override fun getKoin(): Koin = AppKoinHolder.INSTANCE.get().koin

    data class Params(val playbackEvent: PlaybackEvent)
}
