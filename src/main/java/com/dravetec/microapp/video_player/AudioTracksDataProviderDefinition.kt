package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.player.track.audio.AudioTracksDataProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// AudioTracksDataProvider provider
val AudioTracksDataProviderDefinition: Function2<Scope, ParametersHolder, AudioTracksDataProvider> = { _, _ ->
  // Simple instantiation - no dependencies needed
  AudioTracksDataProvider()
}
