package app.navigation2

import android.content.Intent
import android.net.Uri
import app.di20.ServiceLocator
import app.navigation.router.ItemsHolder
import app.navigation3.DeepLinkNavigationModel
import app.session3.AuthToken
import com.welvator.tv.MainActivity
import guest.GuestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication

/**
 * From the start: the launcher activity gets a deep link (an ACTION_VIEW intent). Once the
 * config has loaded, the deep-link view model looks the link up on the content server by its path
 * (path/...), hands the screens found to the navigation screens (which open them on top of their
 * first screen) and takes the link off the intent; when the splash ends, a guest gets the
 * unauthenticated entry point. An id posted on the deep-link bus later is looked up as a
 * notification's (NotificationConsumer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class DeepLinkFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aLinkToAShowIsLookedUpByItsPathAndHandedToTheNavigation() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.test/shows/the-quiet-coast"))
        device.launch(intent).use { controller ->
            val activity = controller.get()
            device.passSplashOnceTheLinkIsLookedUp(activity)

            assertEquals(listOf("path/shows/the-quiet-coast"), device.server.contentPaths().filter { it.contains("quiet-coast") })
            assertEquals(listOf(DeepLinkNavigationModel("category", "/shows/the-quiet-coast", false)), handedOn())
            assertNull("the link is taken off the intent", activity.intent.data)
            assertEquals("Welcome", device.guestTitle(activity))

            // While the app runs, an id arrives on the deep-link bus (as an Alexa directive posts it):
            // it is looked up in the id form and handed on the same way.
            ServiceLocator.getXdService().post(AuthToken("510"))
            val movie = listOf(DeepLinkNavigationModel("movie-info", "/movies/paper-lanterns", false))
            device.waitAndTick { handedOn() == movie }
            assertEquals(movie, handedOn())
            assertEquals(listOf("type/deeplink/id/510"), device.server.contentPaths().filter { it.contains("510") })
        }
    }
}

/**
 * The code's fallback: a link to an id that the content server does not know by path is
 * looked up again in the id form (type/deeplink/id/...); that fails too, so nothing is handed on,
 * the link is dropped and the guest's entry point opens. (A class of its own: each start test runs in a
 * JVM of its own.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class UnknownDeepLinkFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun anIdTheServerDoesNotKnowIsTriedInBothFormsThenDroppedAndTheGuestPageShows() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.test/99999"))
        device.launch(intent).use { controller ->
            val activity = controller.get()
            device.passSplashOnceTheLinkIsLookedUp(activity)

            assertEquals(listOf("path/99999", "type/deeplink/id/99999"), device.server.contentPaths().filter { it.contains("99999") })
            assertEquals(emptyList<DeepLinkNavigationModel>(), handedOn())
            assertNull("the link is dropped", activity.intent.data)
            assertEquals("Welcome", device.guestTitle(activity))
        }
    }
}

/** The splash video plays while the config loads and the link is looked up, then ends. */
private fun AppOnDevice.passSplashOnceTheLinkIsLookedUp(activity: MainActivity) {
    waitAndTick { activity.deepLinkViewModel.uiState.value == DeeplinkViewModel.DeeplinkState.Done }
    assertEquals(DeeplinkViewModel.DeeplinkState.Done, activity.deepLinkViewModel.uiState.value)
    passSplash(activity)
}

private fun AppOnDevice.guestTitle(activity: MainActivity): String? =
    screen<GuestFragment>(activity) { it.binding?.title?.text?.toString() == "Welcome" }?.binding?.title?.text?.toString()

/** What the deep-link view model handed to the navigation screens. */
private fun handedOn(): List<DeepLinkNavigationModel>? = GlobalContext.get().get<ItemsHolder>().items
