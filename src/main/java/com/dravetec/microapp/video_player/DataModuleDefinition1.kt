/*
 * Koin definition function that creates a new HeadersInterceptor on every call, ignoring the scope
 * and any parameters.
 */
package com.dravetec.microapp.video_player

import app.network.interceptors.HeadersInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DataModuleDefinition1 : Function2<Scope, ParametersHolder, HeadersInterceptor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HeadersInterceptor {
        return HeadersInterceptor()
    }
}
