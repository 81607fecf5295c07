package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.player.track.text.CaptionsController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// CaptionsController provider
val CaptionsControllerDefinition: Function2<Scope, ParametersHolder, CaptionsController> = { _, _ ->
  // Simple instantiation - no dependencies needed
  CaptionsController()
}
