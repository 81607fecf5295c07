/*
 * Builds a VideoPlayerViewModel from a tracking listener fixed at construction and a
 * ScreenNavigation supplied per request, so each resolution can carry its own navigation.
 */
package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.player.VideoPlayerViewModel
import app.navigation3.ScreenNavigation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.di25.TrackingListener

internal class VideoPlayerViewModelDefinition(
    private val watchNextTvProvider: TrackingListener,
) : (Scope, ParametersHolder) -> VideoPlayerViewModel {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): VideoPlayerViewModel {
        // The caller must pass a ScreenNavigation in the parameters, because the scope is never
        // consulted for it.
        val screenNavigation = parametersHolder.get<ScreenNavigation>()
        return VideoPlayerViewModel(
            navigation = screenNavigation,
            watchNextTvProvider = watchNextTvProvider,
        )
    }
}
