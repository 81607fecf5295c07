package app.di6

import android.view.View
import android.view.ViewGroup
import app.ott.cards.OttContentCardView
import com.dravetec.components.image.model.ImageModel
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication

/**
 * Job 22 from the start: a subscriber clicks a movie's card on home, and the movie info screen
 * opens with the movie's page from the server: its still as the background.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class MovieInfoFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aMovieCardOpensItsInfoWithItsStill() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.launch().use { controller ->
            val activity = controller.get()
            device.signInFromGuestPage(activity)
            val home = device.home(activity) { cards(it.view).size > 1 }!!
            // Home's first row: a show, then the first movie.
            cards(home.view)[1].focusableImageContainer.performClick()
            val info = device.screen<FilmInfoFragment>(activity) { (it.viewModel as FilmDetailViewModel).images.value != null }!!
            val movie = device.server.catalog().movies[0]
            assertEquals(movie.permalink().substring(1), device.server.contentPaths().last())
            assertEquals(device.server.baseUrl() + "/images/movie/" + movie.nid + ".png",
                ((info.viewModel as FilmDetailViewModel).images.value as ImageModel).imageUrl)
        }
    }

    private fun cards(view: View?): List<OttContentCardView> = when (view) {
        is OttContentCardView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }
}
