/*
 * Supplies cast session callbacks as a Function0. Each invoke picks a Koin scope and resolves them
 * again.
 */
package com.dravetec.microapp.video_player.player

import casting.cast.callbacks.CastSessionCallbacks as CastCallbacks
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [CastCallbacks] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectCastCallbacks(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<CastCallbacks> {
    override fun invoke(): CastCallbacks {
        // The opt-in is needed to read Koin's internal scopeRegistry.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // CastCallbacks is an import alias, so the lookup key is the CastSessionCallbacks class
        // itself. Qualifier and parameters are passed through, and an unmatched lookup makes Koin
        // throw.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(CastCallbacks::class.java), qualifier, parameters)
    }
}
