/*
 * Koin definition that ignores both arguments and returns ServiceLocator.profileService as the
 * RemoteAppConfig, reading it afresh on each call.
 */
package com.dravetec.microapp.video_player

import app.di20.ServiceLocator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.config3.RemoteAppConfig

internal val RemoteAppConfigFactory: (Scope, ParametersHolder) -> RemoteAppConfig = { _: Scope, _: ParametersHolder -> ServiceLocator.profileService }
