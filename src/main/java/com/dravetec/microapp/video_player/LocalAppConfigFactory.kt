/*
 * Koin definition that ignores both arguments and returns ServiceLocator.sessionManagerAlt as the
 * LocalAppConfig, reading it afresh on each call.
 */
package com.dravetec.microapp.video_player

import app.config6.LocalAppConfig
import app.di20.ServiceLocator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val LocalAppConfigFactory: (Scope, ParametersHolder) -> LocalAppConfig = { _: Scope, _: ParametersHolder -> ServiceLocator.sessionManagerAlt }
