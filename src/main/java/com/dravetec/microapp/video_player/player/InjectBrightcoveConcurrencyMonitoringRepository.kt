/*
 * Supplies BrightcoveConcurrencyMonitoringRepository as a Function0 whose invoke picks a Koin
 * scope and fetches the repository, anew on each call.
 */
package com.dravetec.microapp.video_player.player

import com.dravetec.microapp.video_player.data.repository.BrightcoveConcurrencyMonitoringRepository
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [BrightcoveConcurrencyMonitoringRepository] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectBrightcoveConcurrencyMonitoringRepository(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<BrightcoveConcurrencyMonitoringRepository> {
    override fun invoke(): BrightcoveConcurrencyMonitoringRepository {
        // Reading scopeRegistry requires this opt-in, as Koin marks it internal API.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val scope = run {
            // For a plain KoinComponent, the root scope comes from whatever Koin instance its
            // getKoin returns.
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters go through as given, and a missing definition makes Koin's get
        // throw.
        return scope.get(Reflection.getOrCreateKotlinClass(BrightcoveConcurrencyMonitoringRepository::class.java), qualifier, parameters)
    }
}
