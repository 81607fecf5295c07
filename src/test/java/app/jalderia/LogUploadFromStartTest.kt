package app.jalderia

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import plugin.Plugin
import testing.AppOnDevice
import testing.DeviceApplication

/**
 * From the start: the config's arrival starts the player analytics plugin, whose remote log
 * monitor uploads the plugin's log to the server once the server's remote config enables logs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class LogUploadFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun thePluginsLogReachesTheServer() {
        // The plugin's host setting points it at this machine.
        Plugin.defaultHost = device.server.baseUrl()
        device.launch().use { controller ->
            device.passSplash(controller.get())
            // A small batch waits out the back-off, twelve of the timer's five-second ticks.
            repeat(3) { device.waitAndTick { device.server.uploadedLogs().isNotEmpty() } }
            assertTrue(device.server.uploadedLogs().toString(), device.server.uploadedLogs().any { "plugin started" in it })
        }
    }
}
