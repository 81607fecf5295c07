/*
 * Koin definition that ignores scope and parameters and returns the ConfigProvider given at
 * construction, the same object on every call.
 */
package com.dravetec.microapp.video_player

import config.ConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class StylingManagerFactory(private val stylingManager: ConfigProvider) :
    (Scope, ParametersHolder) -> ConfigProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigProvider = stylingManager
}
