/*
 * Koin definition that builds a new UpNextStylingHelper from the ConfigProvider resolved in the
 * calling scope, failing if none is registered.
 */
package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.player.components.up_next.UpNextStylingHelper
import config.ConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val UpNextStylingHelperFactory = { scope: Scope, _: ParametersHolder -> UpNextStylingHelper(scope.get<ConfigProvider>()) }
