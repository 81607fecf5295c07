/*
 * Builds the feature's Koin module once per instance, covering coroutine contexts and scopes, the
 * view model, repositories, config sources and listeners. Definitions declared with single are
 * created on first lookup and then shared for the container's life, while factory definitions run
 * again on every lookup. The two constructor values are captured by the module's lambdas rather
 * than registered by their own type; downloads only reaches the container wrapped in the
 * ActionListener single.
 */
package com.dravetec.microapp.video_player

import app.actions.ActionListener
import app.analytics.AnalyticsListener
import adobe.auth.service.AuthService
import app.casting.CastingVisibilityObserver
import com.dravetec.core.message.AmcnResources
import com.dravetec.microapp.video_player.player.VideoPlayerStylingHelper
import com.dravetec.microapp.video_player.player.VideoPlayerViewModel
import app.content2.LoadContentUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.config6.LocalAppConfig
import app.navigation.router.FragmentRouter
import app.networking.DataSource
import org.koin.core.module.Module
import org.koin.dsl.module
import app.playback.domain.SendPlaybackStatusEventUseCase
import app.di12.CoroutineContextKeys
import app.config3.Placeholders
import app.config3.RemoteAppConfig
import app.config2.ConfigRepository
import app.config2.PreferencesRepository
import app.ui.focus.DelayedAnalyticsScheduler
import app.di25.TrackingListener

/**
 * Koin module for the video player feature.
 */
class VideoPlayerKoinModule(
    private val watchNextTvProvider: TrackingListener,
    private val downloads: ActionListener<*>,
) {
    val koinModule: Module = module {
        single<FragmentRouter> { FragmentRouterImpl() }
        single<VideoPlayerStylingHelper> { VideoPlayerStylingHelper(get()) }

        // Qualified by ioContextKey so it stays apart from the Main CoroutineContext registered
        // further down. As a single, every consumer shares the one SupervisorJob, so cancelling
        // that job stops all coroutines launched as its children.
        single<CoroutineContext>(CoroutineContextKeys.ioContextKey) { Dispatchers.IO + SupervisorJob() }

        // A SupervisorJob is given, so one failing child does not cancel the whole scope.
        single<CoroutineScope>(CoroutineContextKeys.applicationScopeKey) {
            CoroutineScope(
                Dispatchers.Main + SupervisorJob(),
            )
        }

        // A new view model on each request, for the navigation the screen passes as its
        // parameter.
        factory {
            // it.get() takes the value passed with parametersOf by the needed type and fails if
            // none was given; watchNextTvProvider comes from this class's constructor, not from
            // the container.
            VideoPlayerViewModel(
                it.get(),
                watchNextTvProvider,
            )
        }
        factory(definition = DispatcherProviderDefinition)

        factory(definition = LoadContentUseCaseDefinition)
        // DataSource, RemoteAppConfig and LocalAppConfig are factories, so each lookup reads the
        // current ServiceLocator property again instead of caching the first result.
        factory<DataSource> { DataSourceFactory.invoke(this, it) }
        factory<RemoteAppConfig> { RemoteAppConfigFactory(this, it) }
        factory<LocalAppConfig> { LocalAppConfigFactory(this, it) }
        single<AnalyticsListener>(definition = ::AnalyticsListenerFactory)

        single<Placeholders>(definition = ::PlaceholdersFactory)
        single<CastingVisibilityObserver>(definition = ::CastingVisibilityObserverFactory)
        // A plain Int needs this qualifier to be looked up, since the type alone says nothing
        // about which value is meant.
        single<Int>(AmcnVideoPlayer.DEFAULT_IMAGE_PLACEHOLDER_RES_ID, definition = ::ImagePlaceholderResIdFactory)
        factory(definition = PreferencesRepositoryDefinition)
        factory(definition = ConfigRepositoryDefinition)
        factory(definition = AuthServiceDefinition)

        factory<AmcnResources> { AmcnResourcesFactory(this, it) }
        single<ActionListener<*>> { DownloadsActionListenerFactory(downloads).invoke(this, it) }
        single<DelayedAnalyticsScheduler>(definition = ::DelayedAnalyticsSchedulerFactory)

        // Needs its own qualifier because another CoroutineContext single is registered under
        // ioContextKey; a lookup must name the key it wants.
        single<CoroutineContext>(AmcnVideoPlayer.DISPATCHER_MAIN) { Dispatchers.Main }

        factory<SendPlaybackStatusEventUseCase> { SendPlaybackStatusEventUseCaseFactory(this, it) }
    }
}
