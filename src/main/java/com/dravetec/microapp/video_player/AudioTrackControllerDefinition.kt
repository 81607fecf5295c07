package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.player.track.audio.AudioTrackController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// AudioTrackController provider
val AudioTrackControllerDefinition: Function2<Scope, ParametersHolder, AudioTrackController> = { _, _ ->
  // Simple instantiation - no dependencies needed
  AudioTrackController()
}
