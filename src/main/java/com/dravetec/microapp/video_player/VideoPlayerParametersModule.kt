/*
 * Registers objects supplied by the host as Koin definitions, each through a wrapper whose invoke
 * returns the instance it holds. Because of that, the factory entries for VideoPlayerUi and
 * VideoPlayer still yield the same object on every lookup.
 */
package com.dravetec.microapp.video_player

import app.player.VideoPlayer
import casting.cast.callbacks.CastingManager
import com.dravetec.microapp.video_player.model.ScreenProtection
import com.dravetec.microapp.video_player.player.components.up_next.UpNextStylingHelper
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
import config.ConfigProvider
import org.koin.core.module.Module
import org.koin.dsl.module
import app.di25.TrackingListener

class VideoPlayerParametersModule(
    private val stylingManager: ConfigProvider,
    private val screenProtection: ScreenProtection,
    private val videoPlayerUi: VideoPlayerUi,
    private val castingManager: CastingManager,
    private val watchNextTvProvider: TrackingListener,
    private val interactiveAdsManager: VideoPlayer,
) {
    val koinModule: Module = module {
        single<ConfigProvider>(definition = StylingManagerFactory(stylingManager))
        // Built lazily from the container's ConfigProvider, which this module registers as
        // stylingManager; order within the module does not matter because singles resolve on first
        // use.
        single<UpNextStylingHelper>(definition = UpNextStylingHelperFactory)
        single<ScreenProtection>(definition = ScreenProtectionFactory(screenProtection))
        factory<VideoPlayerUi>(definition = VideoPlayerUiFactory(videoPlayerUi))
        single<CastingManager>(definition = CastingManagerFactory(castingManager))
        single<TrackingListener>(definition = WatchNextTvProviderFactory(watchNextTvProvider))
        factory<VideoPlayer>(definition = InteractiveAdsManagerFactory(interactiveAdsManager))
    }
}
