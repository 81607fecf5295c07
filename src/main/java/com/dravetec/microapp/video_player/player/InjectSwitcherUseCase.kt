/*
 * Supplies SwitcherUseCase as a Function0 whose invoke chooses a Koin scope and fetches the use
 * case again on each call.
 */
package com.dravetec.microapp.video_player.player

import kotlin.jvm.internal.Reflection
import language.usecase.SwitcherUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [SwitcherUseCase] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectSwitcherUseCase(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<SwitcherUseCase> {
    override fun invoke(): SwitcherUseCase {
        // The opt-in lets this code read Koin's internal scopeRegistry.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters are forwarded as received. When nothing matches, Koin's get
        // throws rather than returning null.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(SwitcherUseCase::class.java), qualifier, parameters)
    }
}
