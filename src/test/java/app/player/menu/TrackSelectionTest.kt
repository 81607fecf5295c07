/*
 * Runs the track dialog in a Robolectric activity and checks what it hands back. shown() first
 * registers a listener that appends every bundle posted under the selection result key to results.
 * It then opens the dialog with an empty caption list and the two audio items. One test binds and
 * clicks the second audio row and expects one bundle carrying that item's id. The other clicks
 * close and expects one bundle with only the cancel flag.
 */
package app.player.menu

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravetec.casting.components.menu.model.ChromecastMenuItem
import com.dravetec.casting.components.menu.model.ChromecastMenuItemType
import com.dravetec.casting.dialogs.tracks.model.TrackSelectionDialogParams
import com.dravetec.components.text.Text
import com.dravetec.core.message.AmcnResources
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import peltanex.ChromecastMenuAdapter
import testing.fake

/**
 * Choose audio and captions: the track dialog lists the audio and caption tracks it is
 * given (a section without tracks has no title), and hands the one picked back to the player as a
 * fragment result; closing it without a pick hands back a cancel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackSelectionTest {

    /**
     * The list order matters: the test expects spanish at adapter position 1, the row it clicks.
     */
    private val english = ChromecastMenuItem(true, null, "a-en", "English", ChromecastMenuItemType.AUDIO_TRACK)
    private val spanish = ChromecastMenuItem(false, null, "a-es", "Español", ChromecastMenuItemType.AUDIO_TRACK)
    /**
     * JUnit makes a new instance per test, so each test's size checks count only its own results.
     */
    private val results = mutableListOf<Bundle>()

    @Before
    fun start() {
        // Fakes for the two services the dialog's views read from the global context; stop() ends
        // it because startKoin throws if a context is already running.
        GlobalContext.startKoin(koinApplication {
            modules(module {
                single { fake<ConfigProvider>() }
                single { fake<AmcnResources>() }
            })
        })
    }

    @After
    fun stop() = GlobalContext.stopKoin()

    @Test
    fun thePickedTrackGoesBackToThePlayer() {
        val dialog = shown()
        val view = dialog.requireView()
        assertEquals(View.VISIBLE, view.findViewById<Text>(R.id.audioTracksTitle)!!.visibility)
        assertEquals(View.GONE, view.findViewById<Text>(R.id.textTracksTitle)!!.visibility)

        // The second audio row, as the list's adapter binds it, is clicked. The row is made in a
        // plain parent: dialog_track_selection.xml gives its lists no layout manager yet.
        val list = view.findViewById<RecyclerView>(R.id.audioTracks)!!
        val adapter = list.adapter as ChromecastMenuAdapter
        assertEquals(2, adapter.itemCount)
        // The row is bound to position 1, spanish, so the result must carry id a-es.
        val row = adapter.createViewHolder(FrameLayout(view.context), 0)
        adapter.bindViewHolder(row, 1)
        row.component.performClick()
        // Idling lets the posted result and the dismissal run before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, results.size)
        assertEquals("a-es", results[0].getParcelable<ChromecastMenuItem>("track_result_key")?.id)
        assertNull(results[0].get("cancel_result_key"))
        // A null dialog means the fragment dismissed itself after the pick.
        assertNull(dialog.dialog)
    }

    @Test
    fun closingWithoutAPickSendsACancel() {
        val dialog = shown()
        dialog.requireView().findViewById<View>(R.id.close_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, results.size)
        assertEquals(true, results[0].getBoolean("cancel_result_key"))
        assertNull(results[0].get("track_result_key"))
    }

    private fun shown(): TrackSelectionDialogFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // setup() has already resumed the activity, so results reach this listener as soon as they
        // are set.
        activity.supportFragmentManager.setFragmentResultListener("track_selection_result_key", activity) { _, result -> results += result }
        val dialog = TrackSelectionDialogFragment()
        dialog.arguments = Bundle().apply { putParcelable("PARAMS_KEY", TrackSelectionDialogParams(null, emptyList(), listOf(english, spanish))) }
        dialog.show(activity.supportFragmentManager, "tracks")
        // Idling completes the show transaction, so requireView() has a view to return.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }
}
