/*
 * Fetches a CoroutineScope from Koin on each invoke; when a qualifier is given, it picks a named
 * scope definition instead of the default one.
 */
package com.dravetec.microapp.video_player.player

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CoroutineScopeProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<Any?> {
    /**
     * Scoped components resolve in their own scope, and all others resolve in the root scope.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke() = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get<Any?>(CoroutineScope::class, qualifier, parameters)
}
