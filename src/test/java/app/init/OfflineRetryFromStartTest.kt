/*
 * Runs the app with the shadowed connectivity manager reporting no capabilities for the active
 * network, waits for the error dialog with request code 503 to have its view, clicks its primary
 * button and takes the next activity the application starts. The dialog lookup is a lambda so that
 * each tick reads the fragment manager again. The captured intent is checked after the launch
 * block closes.
 */
package app.init

import android.content.Intent
import android.net.ConnectivityManager
import com.dravetec.dialogs.error.ErrorDialogFragment
import com.welvator.tv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication

/**
 * From the start: a device without a network gets the check-your-connection dialog; its
 * retry starts the app again (the launcher activity in a fresh task), as the re-init does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class OfflineRetryFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun retryingWithoutANetworkStartsTheAppAgain() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Null capabilities make the active network look unusable; this is set before launch so
        // the app starts offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        val restart = device.launch().use { controller ->
            val activity = controller.get()
            // Requiring a non-null binding too means the click below cannot reach a dialog whose
            // view is not made yet.
            val dialog = { activity.supportFragmentManager.fragments.filterIsInstance<ErrorDialogFragment>().firstOrNull { it.params.requestCode == 503 && it.binding != null } }
            device.waitAndTick { dialog() != null }
            dialog()!!.binding!!.primaryButton.performClick()
            // Peeking leaves the intent queued, so nextStartedActivity then takes it as the
            // block's result.
            device.waitAndTick { shadowOf(app).peekNextStartedActivity() != null }
            shadowOf(app).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
    }
}
