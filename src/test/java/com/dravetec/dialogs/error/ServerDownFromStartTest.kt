package com.dravetec.dialogs.error

import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication

/**
 * From the start: with the app's servers down, the screen that the start opens can't load
 * its page, and shows the connection error in the error dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class ServerDownFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    private fun dialogs(manager: FragmentManager): List<ErrorDialogFragment> =
        manager.fragments.filterIsInstance<ErrorDialogFragment>() + manager.fragments.flatMap { dialogs(it.childFragmentManager) }

    @Test
    fun aScreensFailedLoadShowsTheErrorDialog() {
        device.server.stop()
        device.launch().use { controller ->
            val activity = controller.get()
            device.waitAndTick { dialogs(activity.supportFragmentManager).any { it.view != null } }
            // The error dialog, in the app's texts, with its close button.
            val shown = dialogs(activity.supportFragmentManager).single().params
            assertEquals(listOf(90001, "Something went wrong", "Please try again later.", "Close"),
                listOf(shown.requestCode, shown.title, shown.message, shown.buttonLabel))
        }
    }
}
