/*
 * Supplies RemoteAppConfig as a Function0. Each invoke picks a Koin scope and resolves the config
 * anew, caching nothing itself.
 */
package com.dravetec.microapp.video_player.player

import app.config3.RemoteAppConfig
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [RemoteAppConfig] through Koin for `by inject()`,
 * using the component's own scope when it has one.
 */
class InjectRemoteAppConfig(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : kotlin.jvm.functions.Function0<RemoteAppConfig> {
    override fun invoke(): RemoteAppConfig {
        // scopeRegistry is Koin internal API, so reading it needs the opt-in.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val injectedScope = run {
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        }
        // Lookup uses the RemoteAppConfig KClass with qualifier and parameters as given. If no
        // definition matches, Koin throws.
        return injectedScope.get(Reflection.getOrCreateKotlinClass(RemoteAppConfig::class.java), qualifier, parameters)
    }
}
