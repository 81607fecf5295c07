/*
 * Fetches a CaptionsController from Koin each time it is invoked as a function, using the stored
 * qualifier and parameters factory, and returns it untyped as Any?.
 */
package com.dravetec.microapp.video_player.player

import com.dravetec.microapp.video_player.player.track.text.CaptionsController
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CaptionsControllerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    /**
     * A KoinScopeComponent gets the instance from its scope, so scope-bound definitions apply;
     * otherwise the component's Koin instance is queried directly.
     */
    override fun invoke(): Any? = when (component) {
        is KoinScopeComponent -> {
            val scope = component.scope
            scope.get(CaptionsController::class, qualifier, parameters)
        }
        else -> {
            val koin = component.getKoin()
            koin.get(CaptionsController::class, qualifier, parameters)
        }
    }
}
