/*
 * Supplies ConcurrencyMonitoringRepository as a Function0. Invoke picks a Koin scope and fetches
 * the repository from it again on every call.
 */
package com.dravetec.microapp.video_player.player

import com.dravetec.microapp.video_player.data.repository.ConcurrencyMonitoringRepository
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ConcurrencyMonitoringRepository] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectConcurrencyMonitoringRepository(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<ConcurrencyMonitoringRepository> {
    override fun invoke(): ConcurrencyMonitoringRepository {
        // This opt-in is required because scopeRegistry is Koin internal API.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            // Without a scope of its own, the component uses the root scope of whichever Koin
            // instance its getKoin returns.
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters pass straight through, and Koin throws if nothing matches.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(ConcurrencyMonitoringRepository::class.java), qualifier, parameters)
    }
}
