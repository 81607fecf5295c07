/*
 * Koin definition that returns the SessionObserver obtained from
 * KoinEntryPoint.INSTANCE.getAuthHelper, leaving the Koin scope and parameters unused.
 */
package com.dravetec.microapp.video_player

import auth.usecase.SessionObserver
import app.di26.KoinEntryPoint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SessionObserverDefinition : Function2<Scope, ParametersHolder, SessionObserver> {
   override fun invoke(p1: Scope, p2: ParametersHolder): SessionObserver {
      return KoinEntryPoint.INSTANCE.getAuthHelper()
   }
}
