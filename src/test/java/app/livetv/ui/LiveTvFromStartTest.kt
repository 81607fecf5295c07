package app.livetv.ui

import android.view.View
import android.view.ViewGroup
import androidx.test.platform.app.InstrumentationRegistry
import app.home2.ContentFragment
import app.ott.cards.OttContentCardView
import localserver.LocalApiServer
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.composeTexts

/**
 * From the start: a subscriber signs in from the guest page, picks the home's guide card,
 * and the live TV page shows each of the server's channels with the program its guide has on now.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class LiveTvFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aSubscriberOpensTheGuideFromTheHome() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        // The guide takes the menu's place, so nothing else holds the focus: in touch mode the
        // window does not hand the focus to the guide while its grid is composed.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        device.launch().use { controller ->
            val activity = controller.get()
            device.signInFromGuestPage(activity)
            // The guide's row is the home's fifth: the viewer moves down to it.
            val home = device.home(activity) { it.tableListViewModel.tableList.value != null }!!
            home.binding!!.listOfLists.focusPosition(4, 0, false)
            device.waitAndTick { home.binding?.listOfLists?.let(::guideCard) != null }
            guideCard(home.binding!!.listOfLists)!!.getFocusableImageContainer()!!.performClick()

            val live = device.screen<ContentFragment>(activity)!!
            val slot = System.currentTimeMillis() / 1000 / 1800
            val onNow = device.server.catalog().channels.map { it.children[Math.floorMod(slot, it.children.size.toLong()).toInt()].title }
            device.waitAndTick { live.view?.composeTexts()?.containsAll(onNow) == true }
            assertTrue(live.requireView().composeTexts().toString(), live.requireView().composeTexts().containsAll(onNow))
        }
    }

    private fun guideCard(v: View): OttContentCardView? =
        if (v is OttContentCardView) v.takeIf { it.getCardTitle1()?.text?.toString() == "Live TV Guide" }
        else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { guideCard(v.getChildAt(it)) } else null
}
