package com.welvator.tv

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import androidx.work.testing.WorkManagerTestInitHelper
import android.widget.VideoView
import app.config3.Endpoints
import app.config3.RemoteAppConfig
import app.di12.KoinHolderSingleton
import com.dravetec.microapp.splash.SplashFragment
import com.welvator.amcandroidtv.R
import guest.GuestFragment
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Jobs 1 and 2, the app's start: Android makes the manifest's Application (AppTvApplication, which
 * starts Koin and the feature containers), then the launcher activity, which opens the splash
 * screen and loads the app config from the local server stand-in, with the entry points it names;
 * when the splash video ends, a guest gets the unauthenticated entry point.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.DeviceApplication::class)
class AppStartTest {

    private val server = LocalApiServer()

    @Before
    fun startServerAndGoOnline() {
        server.start()
        // The device's WorkManager, which the start's guide refresh and sign-in state use.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        // The screens run endless animations: frames wait for the clock, which the test moves.
        ShadowChoreographer.setPaused(true)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The reachability probe reads the app's config before the remote one has loaded: its
        // setting points the probe at this machine.
        val config = KoinHolderSingleton.instance.get().koin.get<RemoteAppConfig>()
        config.endpoints = Endpoints(null, server.baseUrl() + "/dns/resolve?name=127.0.0.1&type=a&do=1", null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
    }

    @After
    fun stop() {
        server.stop()
        GlobalContext.stopKoin()
    }

    @Test
    fun launcherShowsTheSplashLoadsTheConfigAndOpensTheGuestEntryPoint() {
        assertTrue(RuntimeEnvironment.getApplication() is AppTvApplication)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val splash = activity.supportFragmentManager.findFragmentById(R.id.main_container)
            assertTrue("first screen: $splash", splash is SplashFragment)

            // The config load asks the auth core for a session: with no stored user it waits ten
            // seconds for one, then a guest gets one from the server.
            waitAndTick { activity.appConfig != null }
            assertTrue("config loaded", activity.appConfig != null)
            assertEquals("guest" to "/guest", activity.appConfig!!.unAuthEntryPoint.microAppType to activity.appConfig!!.unAuthEntryPoint.endpoint)
            assertEquals("table-list" to "/home", activity.appConfig!!.entryPoint.microAppType to activity.appConfig!!.entryPoint.endpoint)
            assertEquals(false, activity.mainViewModel.authenticatedPublic.value)

            // The splash video ends, as the device's player reports it: the guest's entry point opens.
            shadowOf(activity.findViewById<VideoView>(R.id.videoView)).onCompletionListener.onCompletion(null)
            waitAndTick { activity.supportFragmentManager.findFragmentById(R.id.main_container) is GuestFragment }
            val opened = activity.supportFragmentManager.findFragmentById(R.id.main_container)
            assertTrue("entry point: $opened", opened is GuestFragment)
            // The guest page comes from the content server once the session has brought the flags.
            val guest = opened as GuestFragment
            waitAndTick { guest.binding?.title?.text?.toString() == "Welcome" }
            assertEquals("Welcome", guest.binding?.title?.text?.toString())
        }
    }

    /** Runs the main looper until done() holds, moving its clock on: the auth core's waits run on it. */
    private fun waitAndTick(done: () -> Boolean) {
        var waited = 0
        while (!done() && waited++ < 600) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** The app on a device, which has an Android id (Robolectric's has none until one is set). */
    class DeviceApplication : AppTvApplication() {
        override fun onCreate() {
            Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
            super.onCreate()
        }
    }
}
