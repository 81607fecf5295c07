/*
 * Looks up LocalAppConfig in Koin on every invocation, using the given qualifier and optional
 * parameters factory, and returns the instance as Any?.
 */
package com.dravetec.microapp.video_player.player

import app.config6.LocalAppConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LocalAppConfigLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    /**
     * The branch uses the component's scope when it has one, and otherwise its Koin instance; any
     * resolution failure comes from Koin.
     */
    override fun invoke(): Any? = when (component) {
        is KoinScopeComponent -> {
            val scope = component.scope
            scope.get(LocalAppConfig::class, qualifier, parameters)
        }
        else -> {
            val koin = component.getKoin()
            koin.get(LocalAppConfig::class, qualifier, parameters)
        }
    }
}
