/*
 * Supplies ListSource as a Function0. Each invoke selects a Koin scope and fetches the source
 * again, keeping nothing between calls.
 */
package com.dravetec.microapp.video_player.player

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.source.model.ListSource

/**
 * Resolves [ListSource] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectListSource(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<ListSource> {
    override fun invoke(): ListSource {
        // scopeRegistry is internal Koin API and needs this opt-in.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters are forwarded unchanged. If no definition matches, Koin's get
        // throws instead of returning null.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(ListSource::class.java), qualifier, parameters)
    }
}
