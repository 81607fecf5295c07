/*
 * Koin definition that ignores both arguments and returns ServiceLocator.cfService as the
 * DataSource, reading that property anew on each call.
 */
package com.dravetec.microapp.video_player

import app.di20.ServiceLocator
import app.networking.DataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val DataSourceFactory: (Scope, ParametersHolder) -> DataSource = { _: Scope, _: ParametersHolder -> ServiceLocator.cfService }
