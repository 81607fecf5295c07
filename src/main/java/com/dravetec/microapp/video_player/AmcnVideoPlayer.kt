/*
 * Builds a standalone Koin application holding the video player's dependencies, using objects the
 * host app supplies, and registers it with VideoPlayerKoinContext. The build happens only once per
 * process. setupOnce starts the host-side Koin through KoinHolder and AppKoin, then calls
 * setupKoin. setupKoin wraps the parameter, data, general, mapping, controller and SDK
 * declarations in Koin modules and loads them into one koinApplication. The named qualifiers
 * declared here let those modules keep apart several bindings of the same type.
 */
package com.dravetec.microapp.video_player

import android.content.Context
import app.actions.ActionListener
import app.actions.NoOpActionListener
import app.di20.ServiceLocator
import app.player.VideoPlayer
import app.di22.AppKoin
import app.startup.KoinHolder
import app.di25.TrackingListener
import casting.cast.callbacks.CastingManager
import com.dravetec.core.message.MessagesProvider
import com.dravetec.microapp.video_player.aps.APSManager
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.di.VideoPlayerKoinContext
import com.dravetec.microapp.video_player.model.ScreenProtection
import com.dravetec.microapp.video_player.player.ControlsController
import com.dravetec.microapp.video_player.player.LivestreamController
import com.dravetec.microapp.video_player.player.PlaybackController
import com.dravetec.microapp.video_player.player.acessability.AudioDescriptionAccessibilityController
import com.dravetec.microapp.video_player.player.acessability.AudioDescriptionAccessibilityDataProvider
import com.dravetec.microapp.video_player.player.keyevents.KeyEventsControllerImpl
import com.dravetec.microapp.video_player.player.trickplay.TrickPlayController
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
import com.dravetec.microapp.video_player.player.voiceassist.VoiceAssistController
import config.ConfigProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module

object AmcnVideoPlayer : VideoPlayerKoinComponent {

    @Volatile
    private var initialized = false

    // Only the first call sets up the dependencies; later calls just return the player.
    @Synchronized
    fun setupOnce(
        stylingManager: ConfigProvider,
        screenProtection: ScreenProtection,
        context: Context,
        videoPlayerUiWrapper: VideoPlayerUi,
        castingManager: CastingManager,
        watchNextTvProvider: TrackingListener,
        interactiveAdsManager: VideoPlayer,
        downloads: ActionListener<*> = NoOpActionListener(),
        apsManager: APSManager,
    ): AmcnVideoPlayer {
        // Arguments passed after the first successful call are ignored, so a later caller with a
        // different context or managers still gets the graph built from the first call's values.
        if (!initialized) {
            KoinHolder.startKoin(context)
            AppKoin.start(stylingManager, null, 6)
            setupKoin(
                stylingManager,
                screenProtection,
                context,
                videoPlayerUiWrapper,
                castingManager,
                watchNextTvProvider,
                interactiveAdsManager,
                downloads,
                apsManager
            )
            // The flag is set only after setupKoin returns. If any earlier step throws, it stays
            // false and the next call repeats the whole sequence, including KoinHolder.startKoin
            // and AppKoin.start.
            initialized = true
        }
        return this
    }

    /**
     * A qualifier matches only a lookup that uses the same name. The internal modifier limits this
     * one to the Kotlin module, while the others below are public.
     */
    internal val DEFAULT_IMAGE_PLACEHOLDER_RES_ID = named("defaultImagePlaceholderResId")

    val MOBILE_LIST_MAPPER = named("mobileListMapper")

    val TV_LIST_MAPPER = named("tvListMapper")

    val LIVE_PROGRAM_MAPPER = named("liveProgramMapper")

    val DISPATCHER_MAIN = named("AmcnVideoPlayer.DISPATCHER_MAIN")

    private fun setupKoin(
        stylingManager: ConfigProvider,
        screenProtection: ScreenProtection,
        context: Context,
        videoPlayerUiWrapper: VideoPlayerUi,
        castingManager: CastingManager,
        watchNextTvProvider: TrackingListener,
        interactiveAdsManager: VideoPlayer,
        downloads: ActionListener<*>,
        apsManager: APSManager,
    ) {
        // Each helper returns a module declaration lambda, and Koin's module() turns it into a
        // Module. watchNextTvProvider goes into both the parameter module and the general one.
        val parametersModule = module(
            moduleDeclaration = parametersModule(
                stylingManager,
                screenProtection,
                videoPlayerUiWrapper,
                castingManager,
                watchNextTvProvider,
                interactiveAdsManager
            )
        )

        val module = module(moduleDeclaration = module(watchNextTvProvider, downloads))

        val dataModule = module(moduleDeclaration = dataModule(screenProtection, context))

        val mappingModule = module(moduleDeclaration = mappingModule)

        // Only MessagesProvider is a single: it is taken from ServiceLocator on first request and
        // reused. Each controller is a factory, so every lookup creates a new instance.
        val controllersModule = module {
            single<MessagesProvider> { ServiceLocator.getMessagesProvider() }
            factory { VoiceAssistController() }
            factory { KeyEventsControllerImpl() }
            factory { PlaybackController() }
            factory { AudioDescriptionAccessibilityController() }
            factory { AudioDescriptionAccessibilityDataProvider() }
            factory { ControlsController() }
            factory { LivestreamController() }
        }

        val sdkModule = module(moduleDeclaration = sdkModule(apsManager))

        // koinApplication creates an isolated Koin that is not started as the global instance, so
        // these definitions are reachable only through VideoPlayerKoinContext. androidContext
        // exposes the Context to definitions that request it.
        val app = koinApplication {
            androidContext(context)
            modules(
                listOf(
                    parametersModule,
                    dataModule,
                    module,
                    mappingModule,
                    controllersModule,
                    sdkModule
                )
            )
        }

        // The app is published last, after every module is loaded into it.
        VideoPlayerKoinContext.INSTANCE.setApp(app)
    }
}
