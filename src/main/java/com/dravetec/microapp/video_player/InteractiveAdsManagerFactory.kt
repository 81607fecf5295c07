/*
 * Koin definition that ignores scope and parameters and returns the VideoPlayer passed to its
 * constructor, the same object on every call.
 */
package com.dravetec.microapp.video_player

import app.player.VideoPlayer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InteractiveAdsManagerFactory(private val interactiveAdsManager: VideoPlayer) :
    (Scope, ParametersHolder) -> VideoPlayer {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoPlayer = interactiveAdsManager
}
