/*
 * Performs the same DtoMapper lookup as DtoMapperProvider: on each invoke it asks Koin for a
 * DtoMapper with the stored qualifier and parameters.
 */
package com.dravetec.microapp.video_player.player

import mapper.DtoMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DtoMapperProvider2(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<Any?> {
    /**
     * Scope choice: the component's own scope when it has one, and the root scope otherwise.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke() = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get<Any?>(DtoMapper::class, qualifier, parameters)
}
