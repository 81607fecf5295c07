/*
 * Supplies a Koin definition that ignores the scope and parameters and returns the APSManager
 * passed to its constructor on every call.
 */
package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.aps.APSManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ApsManagerFactory(private val apsManager: APSManager) : (Scope, ParametersHolder) -> APSManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): APSManager = apsManager
}
