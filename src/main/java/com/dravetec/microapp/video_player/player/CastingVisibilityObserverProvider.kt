/*
 * Looks up a CastingVisibilityObserver in Koin whenever it is invoked; each call repeats the
 * lookup, since this class keeps no cached instance.
 */
package com.dravetec.microapp.video_player.player

import app.casting.CastingVisibilityObserver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CastingVisibilityObserverProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<Any?> {
    /**
     * Chooses the component's scope when it is a KoinScopeComponent and the root scope otherwise,
     * returning the instance as Any? for the caller to cast.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke() = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get<Any?>(CastingVisibilityObserver::class, qualifier, parameters)
}
