/*
 * Supplies ClearStore as a Function0. Each invoke chooses a Koin scope and looks the store up
 * again, caching nothing.
 */
package com.dravetec.microapp.video_player.player

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.usage.tracking.ClearStore

/**
 * Resolves [ClearStore] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectClearStore(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<ClearStore> {
    override fun invoke(): ClearStore {
        // The opt-in allows access to scopeRegistry, which Koin marks internal.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // Lookup is by the ClearStore KClass, with qualifier and parameters as received. If no
        // definition matches, Koin's get throws.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(ClearStore::class.java), qualifier, parameters)
    }
}
