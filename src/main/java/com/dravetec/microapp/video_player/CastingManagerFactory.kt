/*
 * Koin definition function that ignores scope and parameters and returns the one CastingManager
 * given at construction, on every call.
 */
package com.dravetec.microapp.video_player

import casting.cast.callbacks.CastingManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CastingManagerFactory(private val castingManager: CastingManager) :
    (Scope, ParametersHolder) -> CastingManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CastingManager = castingManager
}
