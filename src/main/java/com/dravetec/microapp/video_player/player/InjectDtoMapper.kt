/*
 * Supplies DtoMapper as a Function0. Invoke picks a Koin scope and resolves a mapper again on
 * every call.
 */
package com.dravetec.microapp.video_player.player

import kotlin.jvm.internal.Reflection
import mapper.DtoMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [DtoMapper] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectDtoMapper(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<DtoMapper<*, *>> {
    override fun invoke(): DtoMapper<*, *> {
        // The opt-in is for reading Koin's internal scopeRegistry.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // The key is the raw DtoMapper class, because a KClass holds no type arguments. Mappers
        // between different types are therefore told apart only by qualifier.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(DtoMapper::class.java), qualifier, parameters)
    }
}
