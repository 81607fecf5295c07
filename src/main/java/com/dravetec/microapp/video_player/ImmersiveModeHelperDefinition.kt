package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.player.helpers.ImmersiveModeHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// ImmersiveModeHelper provider
val ImmersiveModeHelperDefinition: Function2<Scope, ParametersHolder, ImmersiveModeHelper> = { _, _ ->
  // Simple instantiation - no dependencies needed
  ImmersiveModeHelper()
}
