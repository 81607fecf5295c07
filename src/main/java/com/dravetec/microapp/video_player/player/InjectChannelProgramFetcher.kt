/*
 * Supplies ChannelProgramFetcher as a Function0. Invoke selects a Koin scope and asks it for the
 * fetcher, redoing both steps on every call.
 */
package com.dravetec.microapp.video_player.player

import app.epg.usecase.ChannelProgramFetcher
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ChannelProgramFetcher] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectChannelProgramFetcher(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<ChannelProgramFetcher> {
    override fun invoke(): ChannelProgramFetcher {
        // scopeRegistry is Koin internal API, hence the opt-in.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters are forwarded unchanged, and either may be null. Koin's get
        // throws when no definition matches.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(ChannelProgramFetcher::class.java), qualifier, parameters)
    }
}
