package example

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.TextView
import com.welvator.amcandroidtv.R
import guest.GuestFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication

/**
 * From the start: a deep link that arrives once the device has lost its network ends in
 * the offline screen ("offline-mode"), a screen name that the screen factory does not know, so
 * the fallback screen opens and names it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class FallbackFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aLinkOpenedOfflineShowsTheFallbackForTheUnknownOfflineScreen() {
        device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            device.screen<GuestFragment>(activity) { it.binding?.title?.text?.toString() == "Welcome" }
            val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)

            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.test/shows/the-quiet-coast")))
            val fallback = device.screen<ExampleFragment>(activity) { it.view != null }!!
            assertEquals("Screen offline-mode is not implemented yet",
                fallback.requireView().findViewById<TextView>(R.id.tvDisplay)!!.text.toString())
        }
    }
}
