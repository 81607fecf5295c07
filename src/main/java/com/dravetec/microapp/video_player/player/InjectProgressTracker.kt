package com.dravetec.microapp.video_player.player

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [kotlinx.coroutines.CoroutineDispatcher] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectProgressTracker(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<kotlinx.coroutines.CoroutineDispatcher> {
    /**
     * The scope selection and the lookup both run here on every call.
     */
    override fun invoke(): kotlinx.coroutines.CoroutineDispatcher {
        // KoinScopeComponent instances resolve from their own scope. Other components use their
        // Koin instance.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // kotlinx.coroutines.CoroutineDispatcher is requested by its KClass, with the qualifier and parameters forwarded as
        // received.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher::class.java), qualifier, parameters)
    }
}
