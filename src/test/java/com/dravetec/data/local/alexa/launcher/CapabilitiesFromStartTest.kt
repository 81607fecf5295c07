package com.dravetec.data.local.alexa.launcher

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication

/**
 * From the start on a Fire TV: once the config has loaded, the main view model reports the
 * app's capabilities and tells the launcher how to open the app for playback, under the name of the
 * config's channel, and tells it again when the launcher asks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class CapabilitiesFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun theStartOnAFireTvTellsTheLauncherHowToPlay() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature("amazon.hardware.fire_tv", true)
        device.launch().use { controller ->
            device.passSplash(controller.get())
            val sentAll = { shadowOf(app).broadcastIntents.filter { it.action == "com.amazon.device.CAPABILITIES" } }
            val play = { sentAll().firstOrNull { it.hasExtra("amazon.intent.extra.PLAY_INTENT_CLASS") } }
            device.waitAndTick { play() != null }
            assertEquals(listOf("com.amazon.tv.launcher", "com.welvator.tv.MainActivity", "Example Network"),
                play()!!.run { listOf(`package`, getStringExtra("amazon.intent.extra.PLAY_INTENT_CLASS"), getStringExtra("amazon.intent.extra.DISPLAY_NAME")) })
            // The launcher's own request for the capabilities is answered with them again.
            val sent = sentAll().size
            app.sendBroadcast(android.content.Intent("com.amazon.device.REQUEST_CAPABILITIES"))
            device.waitAndTick { sentAll().size > sent }
            assertEquals("com.welvator.tv.MainActivity", sentAll().drop(sent).single().getStringExtra("amazon.intent.extra.SIGNIN_INTENT_CLASS"))
        }
    }
}
