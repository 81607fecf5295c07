/*
 * Fetches an Android Context from Koin each time it is invoked, forwarding the qualifier and
 * parameters; the caller receives Any? and must cast it.
 */
package com.dravetec.microapp.video_player.player

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ContextLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    /**
     * Scoped components are queried through their scope, and others through their Koin container.
     */
    override fun invoke(): Any? = when (component) {
        is KoinScopeComponent -> {
            val scope = component.scope
            scope.get(Context::class, qualifier, parameters)
        }
        else -> {
            val koin = component.getKoin()
            koin.get(Context::class, qualifier, parameters)
        }
    }
}
