package com.dravetec.casting

import adobe.auth.service.AuthService
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import app.config2.AppSettingsStore
import app.config2.PreferencesRepository
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.configs.EntitlementHolder
import app.di12.CoroutineContextKeys
import app.subscriptions.EventSubscriptions
import casting.cast.callbacks.CastingManager
import casting.cast.callbacks.MultiCallbackListener
import com.dravetec.casting.components.menu.model.ChromecastMenuItem
import com.dravetec.casting.components.menu.model.ChromecastMenuItemType
import com.dravetec.casting.model.Track
import com.dravetec.casting.up_next.service.AmcnCastingService
import com.dravetec.core.message.AmcnResources
import com.google.android.gms.cast.framework.OptionsProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Proxy
import org.koin.core.context.GlobalContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import testing.CastFramework
import testing.fake
import welvator.auth.TokenHolder
import kotlin.coroutines.CoroutineContext

/**
 * Cast to a Chromecast: the Cast framework finds the app's options provider through the
 * manifest's OPTIONS_PROVIDER_CLASS_NAME meta-data and asks it for the options; they name the app's
 * receiver from its config and the app's expanded controls screen for the notification and the
 * mini controller, with 30 s skips. A track chosen in the controls' track menu is the one the
 * controls hold, and its locale is kept as the user's choice. A session that starts on the cast
 * device the viewer picks starts the casting service, which follows the session until it ends.
 */
@RunWith(CastFramework.Runner::class)
@Config(application = Application::class)
class CastOptionsTest {

    private lateinit var config: LocalAppConfig
    private val saved = mutableMapOf<String, Any?>()

    @Before
    fun start() {
        config = LocalAppConfig("device", "35", "com.welvator.tv.MainActivity", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        GlobalContext.startKoin(koinApplication {
            modules(module {
                single { EntitlementHolder(fake<AppSettingsStore>()) }
                single { config }
                single<Context> { RuntimeEnvironment.getApplication() }
                single { fake<AmcnResources>() }
                // The user's preferences, as far as the track menu writes them.
                single {
                    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesRepository::class.java)) { _, method, args ->
                        if (method.name == "setValueAsync") saved[args[1] as String] = args[0]
                        null
                    } as PreferencesRepository
                }
                // What the casting service follows: the main context, the sign-in state (no
                // provider session) and the app's event streams.
                single<CoroutineContext>(CoroutineContextKeys.mainContextKey) { Dispatchers.Unconfined }
                single {
                    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthService::class.java)) { _, method, _ ->
                        if (method.name == "authStateFlow") MutableSharedFlow<TokenHolder>() else null
                    } as AuthService
                }
                single { EventSubscriptions() }
            }, castModule)
        })
    }

    @After
    fun stop() = GlobalContext.stopKoin()

    @Test
    fun theManifestsProviderNamesTheReceiverAndTheControls() {
        val app = RuntimeEnvironment.getApplication()
        val metaData = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        val name = metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")
        val provider = Class.forName(name!!).getDeclaredConstructor().newInstance() as OptionsProvider

        val options = provider.getCastOptions(app)

        assertEquals(config.receiverAppId.prodReceiverId, options.receiverApplicationId)
        assertTrue(options.stopReceiverApplicationWhenEndingSession)
        val media = options.castMediaOptions!!
        assertEquals(ExpandedControlsActivity::class.java.name, media.expandedControllerActivityClassName)
        assertEquals(ExpandedControlsActivity::class.java.name, media.notificationOptions!!.targetActivityClassName)
        assertEquals(30000L, media.notificationOptions!!.skipStepMs)
    }

    @Test
    fun anAudioTrackChosenInTheMenuIsTheOneTheControlsHold() {
        val activity = Robolectric.buildActivity(ExpandedControlsActivity::class.java).get()
        val spanish = ChromecastMenuItem(true, "check", "es-es", "Español", ChromecastMenuItemType.AUDIO_TRACK)

        // The track dialog's result, as the controls' track button registers its listener for it.
        MultiCallbackListener(activity, 0).onFragmentResult("track_selection_result_key", Bundle().apply { putParcelable("track_result_key", spanish) })

        assertEquals(Track("es-es", "Español"), activity.trackManager.selectedAudioTrack)
        assertEquals("es-es", saved["audio_track_locale"])
    }

    @Test
    @Config(shadows = [CastFramework.ShadowCastContext::class, CastFramework.ShadowSessionManager::class])
    fun aSessionStartedOnTheViewersCastDeviceRunsTheCastingServiceUntilItEnds() {
        val app = RuntimeEnvironment.getApplication()
        // The player follows the cast sessions from when its view model opens.
        CastingManager(app).start()

        // The viewer picks a cast device in the player's cast button's route chooser.
        CastFramework.startSession("session-1")

        val started = shadowOf(app).nextStartedService
        assertEquals(AmcnCastingService::class.java.name, started?.component?.className)
        // Android runs the service: it stays in the foreground while it follows the session.
        val service = Robolectric.buildService(AmcnCastingService::class.java, started).create().startCommand(0, 1).get()
        assertEquals(101, shadowOf(service).lastForegroundNotificationId)
        assertFalse(shadowOf(service).isStoppedBySelf)

        // The viewer stops casting: the service stops itself.
        CastFramework.endSession()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    @Config(shadows = [CastFramework.ShadowCastContext::class, CastFramework.ShadowSessionManager::class])
    fun theCastingServiceStopsFollowingTheAppsEventsWhenTheSessionEnds() {
        val app = RuntimeEnvironment.getApplication()
        CastingManager(app).start()
        CastFramework.startSession("session-1")
        Robolectric.buildService(AmcnCastingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val events = GlobalContext.get().get<EventSubscriptions>()
        assertTrue(events.watchListSubject.hasObservers() && events.eventSubject2.hasObservers())

        // The viewer stops casting: the service no longer consumes the app's event streams.
        CastFramework.endSession()
        assertFalse(events.watchListSubject.hasObservers() || events.eventSubject2.hasObservers())
    }
}
