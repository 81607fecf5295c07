/*
 * Resolves an AudioTrackController through Koin when invoked, passing the optional qualifier and
 * parameters factory along unchanged; the result is returned as Any?, so callers cast it
 * themselves.
 */
package com.dravetec.microapp.video_player.player

import com.dravetec.microapp.video_player.player.track.audio.AudioTrackController
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AudioTrackControllerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    /**
     * Scope components resolve within their own scope; any other component falls back to the
     * component's Koin container.
     */
    override fun invoke(): Any? = when (component) {
        is KoinScopeComponent -> {
            val scope = component.scope
            scope.get(AudioTrackController::class, qualifier, parameters)
        }
        else -> {
            val koin = component.getKoin()
            koin.get(AudioTrackController::class, qualifier, parameters)
        }
    }
}
