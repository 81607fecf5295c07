/*
 * Supplies LoadContentUseCase as a Function0 whose invoke picks a Koin scope and resolves the use
 * case from it, anew on each call.
 */
package com.dravetec.microapp.video_player.player

import app.content2.LoadContentUseCase
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [LoadContentUseCase] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectLoadContentUseCase(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<LoadContentUseCase> {
    override fun invoke(): LoadContentUseCase {
        // This opt-in permits reading scopeRegistry, which Koin marks internal.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters go through as given. A lookup with no matching definition
        // throws from Koin.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(LoadContentUseCase::class.java), qualifier, parameters)
    }
}
