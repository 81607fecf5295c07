/*
 * Supplies ActionListener as a Function0 whose invoke picks a Koin scope and resolves the listener
 * anew on each call.
 */
package com.dravetec.microapp.video_player.player

import app.actions.ActionListener
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ActionListener] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectActionListener(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<ActionListener<*>> {
    override fun invoke(): ActionListener<*> {
        // Needed because scopeRegistry is Koin internal API.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // The key is the raw ActionListener class with no type arguments, so differently typed
        // listeners are distinguished only by the qualifier.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(ActionListener::class.java), qualifier, parameters)
    }
}
