package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.player.timeline.TimelineHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// TimelineHelper provider
val TimelineHelperDefinition: Function2<Scope, ParametersHolder, TimelineHelper> = { _, _ ->
  // Simple instantiation - no dependencies needed
  TimelineHelper()
}
