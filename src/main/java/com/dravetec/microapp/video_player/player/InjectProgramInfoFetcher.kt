/*
 * Supplies ProgramInfoFetcher as a Function0. Invoke chooses a Koin scope and asks it for the
 * fetcher again every time it runs.
 */
package com.dravetec.microapp.video_player.player

import app.epg.usecase.ProgramInfoFetcher
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ProgramInfoFetcher] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectProgramInfoFetcher(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<ProgramInfoFetcher> {
    override fun invoke(): ProgramInfoFetcher {
        // The opt-in is needed because Koin treats scopeRegistry as internal API.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters are passed on unchanged, and either may be null. Koin's get
        // throws if nothing matches.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(ProgramInfoFetcher::class.java), qualifier, parameters)
    }
}
