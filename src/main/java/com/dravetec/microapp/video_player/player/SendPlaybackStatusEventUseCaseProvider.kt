/*
 * Supplies SendPlaybackStatusEventUseCase from Koin lazily: the class stores the component,
 * qualifier and parameter factory and resolves the use case only when invoked.
 */
package com.dravetec.microapp.video_player.player

import app.playback.domain.SendPlaybackStatusEventUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SendPlaybackStatusEventUseCaseProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<Any?> {
    /**
     * Resolution uses the component's own scope if it is a KoinScopeComponent, otherwise the root
     * scope; the value comes back as Any?.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke() = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get<Any?>(SendPlaybackStatusEventUseCase::class, qualifier, parameters)
}
