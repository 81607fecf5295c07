/*
 * Koin definition that ignores scope and parameters and returns the VideoPlayerUi passed to its
 * constructor, the same object on every call.
 */
package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VideoPlayerUiFactory(private val videoPlayerUi: VideoPlayerUi) :
    (Scope, ParametersHolder) -> VideoPlayerUi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoPlayerUi = videoPlayerUi
}
