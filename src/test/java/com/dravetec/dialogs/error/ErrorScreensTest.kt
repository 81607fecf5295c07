/*
 * Drives the error dialog through its helpers on a bare FragmentActivity, with a Koin container
 * that supplies local and remote config, resources, analytics and a style provider that has no
 * styles. Each test shows an error and idles the main looper so the fragment transaction runs. It
 * then finds the dialog by its tag and checks what the dialog shows, what its action button
 * announces, or that nothing was added once the activity had saved its state. The container is
 * started before each test and torn down after it, and the holder points at it so the dialog code
 * can resolve what it needs.
 */
package com.dravetec.dialogs.error

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsListener
import app.analytics.ChainedAnalyticsListener
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.errors.ErrorDialogs
import app.io.DefaultHolder
import app.ui.focus.DelayedAnalyticsScheduler
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.NoStyles

/** An error reaches the user as the full-screen error dialog, and closing it reports back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorScreensTest {

    /** No styles are configured: the dialog and its components fall back to their defaults. */

    @Before
    fun startContainers() {
        val app = startKoin {
            modules(module {
                single {
                    LocalAppConfig("test-device", "15", "com.welvator.tv.MainActivity",
                        ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
                }
                single<ConfigProvider> { NoStyles }
                single { RemoteAppConfig() }
                single<AmcnResources> { AmcnResourcesImpl() }
                single<AnalyticsListener> { ChainedAnalyticsListener() }
                single { DelayedAnalyticsScheduler() }
            })
        }
        // The error helpers and the components read the components' container.
        DefaultHolder.INSTANCE.setApp(app)
    }

    @After
    fun stopContainers() {
        // Clearing the holder and stopping Koin after each test lets the next test's startKoin
        // begin a new container instead of finding one already running.
        DefaultHolder.INSTANCE.setApp(null)
        testing.stopKoinAndItsTimer()
    }

    /**
     * Collects the text of every TextView under a view, depth first. Buttons count too, since they
     * are TextViews, and any other leaf adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anErrorShowsTheErrorScreenAndClosingItReportsTheRequestCode() {
        // The theme is set before setup so that the activity's views, inflated during create,
        // resolve the app's theme attributes.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val closed = mutableListOf<Bundle>()
        // The listener is tied to the activity, so results arrive only while the activity is at
        // least started. Dismissing the dialog posts one result under this key.
        activity.supportFragmentManager.setFragmentResultListener("ERROR_DIALOG_DISMISS_REQUEST_KEY", activity) { _, result ->
            closed += result
        }

        ErrorDialogs.showErrorWithDefaults(activity.supportFragmentManager, "Playback failed",
            "Try again later", "Close", "error_modal", 90001, 64)
        // Fragment transactions are posted to the main looper, so idling it is what adds the
        // dialog before the lookup below.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("AMCN_ERROR_DIALOG_TAG") as ErrorDialogFragment
        val shown = texts(dialog.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Playback failed", "Try again later")))

        dialog.dismiss()
        // Idling again delivers the dismissal's result to the listener. single() also fails if the
        // result came more than once or not at all.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(90001, closed.single().getInt("REQUEST_CODE_BUNDLE_RESULT_KEY"))
    }

    @Test
    fun anErrorWithoutATitleIsSpokenWithoutTheWordNull() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

        ErrorDialogs.showError(activity.supportFragmentManager, "Try again later", "Close", ErrorDialogs.errorStyleTag, 102)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("AMCN_ERROR_DIALOG_TAG") as ErrorDialogFragment
        // The action button's content description joins the message and the button label, as in
        // "Try again later. Close". With no title given, the word "null" may not appear in it.
        val spoken = dialog.requireView().findViewById<View>(R.id.actionButton)!!.contentDescription.toString()
        assertTrue(spoken, "Try again later. Close" in spoken && "null" !in spoken)
    }

    @Test
    fun noErrorScreenIsShownOnceTheScreenHasSavedItsState() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        // Pausing, saving the instance state and stopping leaves the fragment manager with its
        // state saved, and showError is then expected to add no dialog.
        controller.pause().saveInstanceState(Bundle()).stop()
        val manager = controller.get().supportFragmentManager

        ErrorDialogs.showError(manager, "Try again later", "Close", ErrorDialogs.errorStyleTag, 102)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(manager.findFragmentByTag("AMCN_ERROR_DIALOG_TAG"))
    }
}
