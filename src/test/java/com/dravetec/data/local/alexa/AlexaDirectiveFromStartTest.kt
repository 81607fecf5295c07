package com.dravetec.data.local.alexa

import android.content.Intent
import app.category.CategoryFragment
import app.explore.ExploreFragment
import app.navigation2.LeftNavigationFragment
import com.welvator.amcandroidtv.R
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.shownTexts

/**
 * From a signed-in start on a Fire TV: while the app runs, Alexa's agent broadcasts a
 * "search and show" directive for what the viewer said, and Explore opens beside the menu with it
 * and the server's matches; then a "search and play" directive naming a show's id, and the show's
 * page opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class AlexaDirectiveFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun searchAndShowOpensExploreWithTheMatchesAndSearchAndPlayOpensTheShow() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature("amazon.hardware.fire_tv", true)
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.signedIn()
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            device.home(activity)!!
            val content = { (activity.supportFragmentManager.findFragmentById(R.id.main_container) as? LeftNavigationFragment)
                ?.childFragmentManager?.findFragmentById(R.id.nav_container) }

            app.sendBroadcast(directive(AlexaDirectiveReceiver.SEARCH_AND_DISPLAY, """{"searchText":{"transcribed":"Coast"}}"""))
            device.waitAndTick { (content() as? ExploreFragment)?.view?.let { "1 RESULT FOR 'COAST'" in shownTexts(it) } == true }
            val explore = content() as ExploreFragment
            assertEquals("Coast", explore.binding!!.searchComponent.text.toString())
            assertTrue(shownTexts(explore.requireView()).toString(), "1 RESULT FOR 'COAST'" in shownTexts(explore.requireView()))

            app.sendBroadcast(directive(AlexaDirectiveReceiver.SEARCH_AND_PLAY, """{"entities":[{"externalIds":{"amc":"100"},"type":"Video"}]}"""))
            // The id is looked up, and the menu, opened again, opens the show's page beside it.
            val paths = { device.server.contentPaths().filter { "100" in it || "quiet-coast" in it } }
            device.waitAndTick { content() is CategoryFragment && paths().size == 2 }
            assertTrue("screen beside the menu: ${content()}", content() is CategoryFragment)
            assertEquals(listOf("type/deeplink/id/100", "shows/the-quiet-coast"), paths())
        }
    }

    private fun directive(name: String, payload: String) =
        Intent(AlexaDirectiveReceiver.ACTION_ALEXA_DIRECTIVE).setPackage(RuntimeEnvironment.getApplication().packageName)
            .putExtra(AlexaDirectiveReceiver.EXTRA_DIRECTIVE_NAMESPACE, "Alexa.RemoteVideoPlayer")
            .putExtra(AlexaDirectiveReceiver.EXTRA_DIRECTIVE_NAME, name)
            .putExtra(AlexaDirectiveReceiver.EXTRA_DIRECTIVE_PAYLOAD, payload)
}
