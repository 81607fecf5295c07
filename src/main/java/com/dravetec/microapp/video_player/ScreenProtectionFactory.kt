/*
 * Koin definition that wraps one ScreenProtection chosen by the caller; invoke ignores the scope
 * and parameters and hands back that same instance each time.
 */
package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.model.ScreenProtection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ScreenProtectionFactory(private val screenProtection: ScreenProtection) :
    (Scope, ParametersHolder) -> ScreenProtection {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScreenProtection = screenProtection
}
