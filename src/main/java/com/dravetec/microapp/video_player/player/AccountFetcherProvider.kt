/*
 * Resolves an AccountFetcher from Koin on every invoke, so a caller can hold the lookup as a plain
 * function and run it later.
 */
package com.dravetec.microapp.video_player.player

import language.usecase.AccountFetcher
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AccountFetcherProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<Any?> {
    /**
     * Uses the component's own scope if it is a KoinScopeComponent, else the root scope; the
     * result is typed Any? and callers must cast it.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke() = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get<Any?>(AccountFetcher::class, qualifier, parameters)
}
