/*
 * Koin definition that builds a new AccessTokenInterceptor on every call, ignoring both the scope
 * and the parameters passed in.
 */
package com.dravetec.microapp.video_player

import app.network.interceptors.AccessTokenInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccessTokenInterceptorDefinition : Function2<Scope, ParametersHolder, AccessTokenInterceptor> {
   override fun invoke(p1: Scope, p2: ParametersHolder): AccessTokenInterceptor {
      return AccessTokenInterceptor()
   }
}
