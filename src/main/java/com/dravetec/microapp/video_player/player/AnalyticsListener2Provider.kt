/*
 * Wraps a Koin lookup of AnalyticsListener in a no-argument function, passing the stored qualifier
 * and lazy parameters through unchanged.
 */
package com.dravetec.microapp.video_player.player

import app.analytics.AnalyticsListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AnalyticsListener2Provider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<Any?> {
    /**
     * The opt-in is needed to reach scopeRegistry; scoped components resolve in their own scope,
     * all others in the root scope.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke() = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get<Any?>(AnalyticsListener::class, qualifier, parameters)
}
