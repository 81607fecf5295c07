/*
 * Supplies AccountHolder as a Function0. Each invoke chooses a Koin scope and repeats the lookup,
 * keeping no instance between calls.
 */
package com.dravetec.microapp.video_player.player

import kotlin.jvm.internal.Reflection
import language.usecase.AccountHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [AccountHolder] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectAccountHolder(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<AccountHolder> {
    override fun invoke(): AccountHolder {
        // The opt-in covers reading scopeRegistry, which Koin marks as internal API.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val scope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters are forwarded unchanged. When no definition matches, Koin's get
        // throws rather than returning null.
        return scope.get(Reflection.getOrCreateKotlinClass(AccountHolder::class.java), qualifier, parameters)
    }
}
