package com.dravetec.microapp.video_player

import android.content.Context
import app.actions.ActionListener
import app.di25.TrackingListener
import app.player.VideoPlayer
import casting.cast.callbacks.CastingManager
import com.dravetec.microapp.video_player.aps.APSManager
import com.dravetec.microapp.video_player.model.ScreenProtection
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
import config.ConfigProvider
import org.koin.dsl.ModuleDeclaration
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass
import com.dravetec.microapp.video_player.mapping.ott.OttListDataMapper
import app.analytics.AnalyticsListener
import app.casting.CastingVisibilityObserver
import app.config3.Placeholders
import app.di20.ServiceLocator
import com.dravetec.core.message.MessagesProvider
import org.koin.core.component.get
import app.navigation.router.FragmentRouter
import app.playback.domain.SendPlaybackStatusEventUseCase
import app.ui.focus.DelayedAnalyticsScheduler
import com.dravetec.core.message.AmcnResources
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 * The declarations of the player's Koin modules that AmcnVideoPlayer.setupKoin puts together.
 */

/** The objects handed to the player at setup: styling, look, casting, Watch Next and ads. */
internal fun parametersModule(
    stylingManager: ConfigProvider,
    screenProtection: ScreenProtection,
    videoPlayerUi: VideoPlayerUi,
    castingManager: CastingManager,
    watchNextTvProvider: TrackingListener,
    interactiveAdsManager: VideoPlayer,
): ModuleDeclaration = {
    includes(
        VideoPlayerParametersModule(
            stylingManager,
            screenProtection,
            videoPlayerUi,
            castingManager,
            watchNextTvProvider,
            interactiveAdsManager,
        ).koinModule
    )
}

/** The player's view models, use cases and app services. */
internal fun module(watchNextTvProvider: TrackingListener, downloads: ActionListener<*>): ModuleDeclaration = {
    includes(VideoPlayerKoinModule(watchNextTvProvider, downloads).koinModule)
}

/** The player's data sources and repositories. */
internal fun dataModule(screenProtection: ScreenProtection, context: Context): ModuleDeclaration =
    DataModule(screenProtection, context)

/** The mappers from content to the end card's lists and to live programs. */
internal val mappingModule: ModuleDeclaration get() = MappingModule

/** The ads SDK objects. */
internal fun sdkModule(apsManager: APSManager): ModuleDeclaration = SdkModuleDefinition(apsManager)

/*
 * The definitions VideoPlayerKoinModule names, handed on to the player's definition objects.
 */

internal fun FragmentRouterImpl(): FragmentRouter = ServiceLocator.getHfConfig()

internal fun AnalyticsListenerFactory(scope: Scope, parameters: ParametersHolder): AnalyticsListener =
    AnalyticsListenerDefinition(scope, parameters)

/** The network's image placeholders; an empty set where the remote config names none. */
internal fun PlaceholdersFactory(scope: Scope, parameters: ParametersHolder): Placeholders =
    PlaceholdersDefinition(scope, parameters) ?: Placeholders()

internal fun CastingVisibilityObserverFactory(scope: Scope, parameters: ParametersHolder): CastingVisibilityObserver =
    CastingVisibilityObserverDefinition(scope, parameters)

/** The drawable shown while an image loads or when it has none. */
internal fun ImagePlaceholderResIdFactory(scope: Scope, parameters: ParametersHolder): Int =
    LocalAppConfigFactory(scope, parameters).defaultImagePlaceholderResId

internal fun DelayedAnalyticsSchedulerFactory(scope: Scope, parameters: ParametersHolder): DelayedAnalyticsScheduler =
    DelayedAnalyticsSchedulerDefinition(scope, parameters)

internal fun AmcnResourcesFactory(scope: Scope, parameters: ParametersHolder): AmcnResources =
    AmcnResourcesDefinition(scope, parameters)

internal fun DownloadsActionListenerFactory(downloads: ActionListener<*>): (Scope, ParametersHolder) -> ActionListener<*> =
    DownloadsDefinition(downloads)

internal fun SendPlaybackStatusEventUseCaseFactory(scope: Scope, parameters: ParametersHolder): SendPlaybackStatusEventUseCase =
    SendPlaybackStatusEventDefinition(scope, parameters)

/** The TV end card's list mapper, with the network's placeholders and the default image. */
internal fun OttListDataMapper(placeholders: Placeholders, defaultImagePlaceholder: Int): OttListDataMapper =
    OttListDataMapper(placeholders, defaultImagePlaceholder)

/** Resolves the instance of the class under the qualifier, in the order the player's modules pass them. */
internal fun <T : Any> Scope.get(parameters: ParametersDefinition?, clazz: KClass<*>, qualifier: Qualifier?): T =
    get(clazz, qualifier, parameters)

/** The app's localized messages, for the player's own Koin. */
internal fun ServiceLocator.getMessagesProvider(): MessagesProvider = get()
