package app.di6

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.cards.CreditsCardView
import app.ott.cards.OttContentCardView
import app.ott.cards.OttImageCardView
import com.dravetec.components.image.model.ImageModel
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication

/**
 * From the start: a subscriber clicks a movie's card on home, and the movie info screen
 * opens with the movie's page from the server on a TV-sized screen: its still as the background,
 * the stills row under the movie's title with the still's card, and below it the credits.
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

            // What the viewer is shown: the still's card with its image, under the row's title,
            // and the credit with its text, each laid out with a size.
            val binding = info.binding!!
            device.waitAndTick { views<OttImageCardView>(binding.imageAndCreditListOfLists).firstOrNull()?.binding?.image?.drawable != null }
            val still = views<OttImageCardView>(binding.imageAndCreditListOfLists).single()
            assertTrue("still card ${still.width}x${still.height}", still.isShown && still.width > 0 && still.height > 0)
            assertNotNull("the still's image", still.binding.image.drawable)
            assertShown(movie.title, binding.imageAndCreditListOfLists)
            device.waitAndTick { views<CreditsCardView>(binding.creditsListOfLists).any { it.height > 0 } }
            val credit = views<CreditsCardView>(binding.creditsListOfLists).single()
            assertTrue("credit card ${credit.width}x${credit.height}", credit.isShown && credit.width > 0 && credit.height > 0)
            assertShown("Director", credit)
        }
    }

    private fun assertShown(text: String, view: View) {
        val shown = views<TextView>(view).filter { it.text.toString() == text }
        assertTrue("\"$text\" shown: $shown", shown.any { it.isShown && it.width > 0 && it.height > 0 })
    }

    private inline fun <reified T : View> views(view: View): List<T> = tree(view).filterIsInstance<T>()

    private fun tree(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { tree(view.getChildAt(it)) } else emptyList()

    private fun cards(view: View?): List<OttContentCardView> = when (view) {
        is OttContentCardView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }
}
