/*
 * Koin definition that creates an AccountHolder around ServiceLocator's afService, read at each
 * call, while the Koin scope and parameters go unused.
 */
package com.dravetec.microapp.video_player

import language.usecase.AccountHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.di20.ServiceLocator

object AccountHolderDefinition : Function2<Scope, ParametersHolder, AccountHolder> {
   override fun invoke(p1: Scope, p2: ParametersHolder): AccountHolder {
      return AccountHolder(ServiceLocator.afService)
   }
}
