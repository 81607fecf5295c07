package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.player.track.audio.AudioTrackMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// AudioTrackMapper provider
val AudioTrackMapperDefinition: Function2<Scope, ParametersHolder, AudioTrackMapper> = { _, _ ->
  // Simple instantiation - no dependencies needed
  AudioTrackMapper()
}
