/*
 * Supplies DataSource as a Function0 whose invoke chooses a Koin scope and resolves the source
 * anew each time.
 */
package com.dravetec.microapp.video_player.player

import kotlin.jvm.internal.Reflection
import app.networking.DataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [DataSource] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectDataSource(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<DataSource> {
    override fun invoke(): DataSource {
        // Koin marks scopeRegistry internal, so reading it needs this opt-in.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // The qualifier and parameters are forwarded as received and may be null. An unmatched
        // lookup throws from Koin's get.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(DataSource::class.java), qualifier, parameters)
    }
}
