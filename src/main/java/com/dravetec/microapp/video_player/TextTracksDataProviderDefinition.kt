package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.player.track.text.TextTracksDataProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// TextTracksDataProvider provider
val TextTracksDataProviderDefinition: Function2<Scope, ParametersHolder, TextTracksDataProvider> = { _, _ ->
  // Simple instantiation - no dependencies needed
  TextTracksDataProvider()
}
