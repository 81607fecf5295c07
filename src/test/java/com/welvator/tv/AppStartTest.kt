package com.welvator.tv

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.VideoView
import app.config3.Endpoints
import app.config3.RemoteAppConfig
import app.di12.KoinHolderSingleton
import com.dravetec.microapp.splash.SplashFragment
import com.welvator.amcandroidtv.R
import guest.GuestFragment
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Jobs 1 and 2, the app's start: Android makes the manifest's Application (AppTvApplication, which
 * starts Koin and the feature containers), then the launcher activity, which opens the splash
 * screen, loads the config from the local server stand-in and opens the entry point for a user who
 * has not signed in.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val server = LocalApiServer()

    @Before
    fun startServerAndGoOnline() {
        server.start()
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
    fun launcherShowsTheSplashThenTheEntryPointOfAGuest() {
        assertTrue(RuntimeEnvironment.getApplication() is AppTvApplication)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screens = controller.get().supportFragmentManager
            val splash = screens.findFragmentById(R.id.main_container)
            assertTrue("splash: $splash", splash is SplashFragment)
            // The device plays the splash video to its end.
            shadowOf(splash!!.requireView().findViewById<VideoView>(R.id.videoView)).onCompletionListener.onCompletion(null)
            var waited = 0
            while (screens.findFragmentById(R.id.main_container) is SplashFragment && waited++ < 300) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            val first = screens.findFragmentById(R.id.main_container)
            assertTrue("first screen: $first", first is GuestFragment)
        }
    }
}
