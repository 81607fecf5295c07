package com.welvator.tv

import android.graphics.Bitmap
import java.io.File
import com.dravetec.microapp.splash.SplashFragment
import com.welvator.amcandroidtv.R
import guest.GuestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.AppOnDevice
import testing.DeviceApplication
import testing.picture

/**
 * The app's start: Android makes the manifest's Application (AppTvApplication, which
 * starts Koin and the feature containers), then the launcher activity, which opens the splash
 * screen and loads the app config from the local server stand-in, with the entry points it names;
 * when the splash video ends, a guest gets the unauthenticated entry point.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun launcherShowsTheSplashLoadsTheConfigAndOpensTheGuestEntryPoint() {
        assertTrue(RuntimeEnvironment.getApplication() is AppTvApplication)
        device.launch().use { controller ->
            val activity = controller.get()
            val splash = activity.supportFragmentManager.findFragmentById(R.id.main_container)
            assertTrue("first screen: $splash", splash is SplashFragment)

            // The config load asks the auth core for a session: with no stored user it waits ten
            // seconds for one, then a guest gets one from the server.
            device.waitAndTick { activity.appConfig != null }
            assertTrue("config loaded", activity.appConfig != null)
            assertEquals("guest" to "/guest", activity.appConfig!!.unAuthEntryPoint.microAppType to activity.appConfig!!.unAuthEntryPoint.endpoint)
            assertEquals("navigation" to "/navigation", activity.appConfig!!.entryPoint.microAppType to activity.appConfig!!.entryPoint.endpoint)
            assertEquals(false, activity.mainViewModel.authenticatedPublic.value)

            // The splash video ends: the guest's entry point opens, with its page from the content
            // server once the session has brought the flags.
            device.passSplash(activity)
            val guest = device.screen<GuestFragment>(activity) { it.binding?.title?.text?.toString() == "Welcome" }
            assertEquals("Welcome", guest?.binding?.title?.text?.toString())

            // The start's record: the screen it reached, and a picture of it under target/, drawn by
            // Android's own graphics on a TV-sized screen once the texts set last are laid out.
            println("Screen reached: ${guest!!.javaClass.name}")
            val root = activity.window.decorView
            val picture = root.picture()
            // The third card's line wraps inside the screen, not past its right edge.
            val line = guest.binding!!.connectProvider.binding.subtitle
            assertTrue("the connect card's line ends inside the screen", IntArray(2).also { line.getLocationInWindow(it) }[0] + line.width <= root.width)
            assertTrue("the picture shows more than the background", (0 until root.height step 8).any { y -> (0 until root.width step 8).any { x -> picture.getPixel(x, y) != picture.getPixel(0, 0) } })
            File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
