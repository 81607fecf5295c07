/*
 * Koin definition that builds an AccountFetcher from the global ServiceLocator's afService,
 * without using the given scope or parameters.
 */
package com.dravetec.microapp.video_player

import language.usecase.AccountFetcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.di20.ServiceLocator

object AccountFetcherDefinition : Function2<Scope, ParametersHolder, AccountFetcher> {
  override fun invoke(p1: Scope, p2: ParametersHolder): AccountFetcher {
    return AccountFetcher(ServiceLocator.afService)
  }
}
