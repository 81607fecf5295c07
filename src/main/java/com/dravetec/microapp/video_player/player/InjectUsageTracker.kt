/*
 * Supplies UsageTracker as a Function0. Invoke selects a Koin scope and resolves the tracker from
 * it anew on every call.
 */
package com.dravetec.microapp.video_player.player

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.usage.tracking.UsageTracker

/**
 * Resolves [UsageTracker] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectUsageTracker(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<UsageTracker> {
    override fun invoke(): UsageTracker {
        // Koin marks scopeRegistry internal, and this opt-in allows reading it.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters pass through unchanged and may be null. An unmatched lookup
        // makes Koin's get throw.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(UsageTracker::class.java), qualifier, parameters)
    }
}
