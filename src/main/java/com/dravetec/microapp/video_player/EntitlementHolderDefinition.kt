/*
 * Koin definition that returns the EntitlementHolder from KoinHolder.INSTANCE's getChatService,
 * ignoring the scope and parameters it receives.
 */
package com.dravetec.microapp.video_player

import app.di11.KoinHolder
import app.configs.EntitlementHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EntitlementHolderDefinition : Function2<Scope, ParametersHolder, EntitlementHolder> {
  override fun invoke(p1: Scope, p2: ParametersHolder): EntitlementHolder {
    return KoinHolder.INSTANCE.getChatService()
  }
}
