package com.welvator.tv

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.config3.Endpoints
import app.config3.RemoteAppConfig
import app.di12.KoinHolderSingleton
import com.dravetec.microapp.splash.SplashFragment
import com.welvator.amcandroidtv.R
import com.welvator.tv.vm.observeConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Jobs 1 and 2, the app's start: Android makes the manifest's Application (AppTvApplication, which
 * starts Koin and the feature containers), then the launcher activity, which opens the splash
 * screen and loads the app config from the local server stand-in, with the entry points it names.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val server = LocalApiServer()
    private val collecting = CoroutineScope(Dispatchers.IO)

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
        collecting.cancel()
        server.stop()
        GlobalContext.stopKoin()
    }

    @Test
    fun launcherShowsTheSplashAndLoadsTheConfigWithItsEntryPoints() {
        assertTrue(RuntimeEnvironment.getApplication() is AppTvApplication)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val splash = activity.supportFragmentManager.findFragmentById(R.id.main_container)
            assertTrue("first screen: $splash", splash is SplashFragment)

            var loaded: RemoteAppConfig? = null
            collecting.launch { loaded = activity.mainViewModel.configSource.observeConfig().first() }
            var waited = 0
            while (loaded == null && waited++ < 300) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            assertEquals("guest" to "/guest", loaded!!.unAuthEntryPoint.microAppType to loaded!!.unAuthEntryPoint.endpoint)
            assertEquals("table-list" to "/home", loaded!!.entryPoint.microAppType to loaded!!.entryPoint.endpoint)
        }
    }
}
