/*
 * Drives the whole app under Robolectric through one environment switch. The local server gets a
 * purchase and a menu holding the switcher, the subscriber is signed in, and the launched activity
 * is steered by focusing menu cells rather than clicking them. The dialogs are looked up again on
 * each use through lambdas, because fragments appear only after the looper ticks. The block hands
 * back the intent the app starts, and that intent is checked after the controller is closed,
 * together with the stored preference and the config paths the server served.
 */
package app.di13

import android.content.Intent
import android.widget.RadioButton
import android.widget.RadioGroup
import app.dialogs.PasswordDialogFragment
import app.navigation2.LeftNavigationFragment
import app.navigation2.NavigationBarAdapter
import com.welvator.tv.MainActivity
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication

/**
 * From the start: the server's menu lists the environment switcher; a subscriber opens it,
 * gives the config's password and picks the switcher list's other environment: the app stores the
 * choice, which its config load reads, and starts its launcher activity again in a fresh task.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class EnvSwitchFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun theSwitcherStoresTheChosenEnvironmentAndTheAppStartsAgainOnIt() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.server.menuHasEnvSwitcher()
        device.signedIn()
        val app = RuntimeEnvironment.getApplication()
        // The block's last expression, the next started intent, becomes restart, and use closes
        // the controller even when an assertion inside fails.
        val restart = device.launch().use { controller ->
            val activity = controller.get()
            device.passSplash(activity)
            // The wait needs more than one child in the second grid, because its position 1 is
            // focused below.
            val menu = device.screen<LeftNavigationFragment>(activity) { (it.binding?.secondGrid?.childCount ?: 0) > 1 }!!
            (menu.binding!!.firstGrid.findViewHolderForAdapterPosition(0) as NavigationBarAdapter.NavigationItemHolder).icon.requestFocus()
            // Focusing the first grid's first cell is followed by a wait on pendingScroll before
            // the second grid's cell is focused.
            device.waitAndTick { menu.pendingScroll }
            (menu.binding!!.secondGrid.findViewHolderForAdapterPosition(1) as NavigationBarAdapter.NavigationItemHolder).icon.requestFocus()
            val switcher = { activity.supportFragmentManager.findFragmentByTag("env_switcher") as? EnvSwitcherDialog }
            val password = { switcher()?.childFragmentManager?.fragments?.singleOrNull() as? PasswordDialogFragment }
            // singleOrNull gives null while the switcher has no child fragment or several, so the
            // wait repeats until exactly one password dialog is bound.
            device.waitAndTick { password()?.binding != null }
            password()!!.binding!!.password.setText("local")
            password()!!.binding!!.buttonOk.performClick()
            val environments = { switcher()?.binding?.radioGroup?.getChildAt(0) as? RadioGroup }
            device.waitAndTick { environments() != null }
            (environments()!!.getChildAt(1) as RadioButton).let { assertEquals("Local QA", it.text.toString()); it.isChecked = true }
            switcher()!!.binding!!.buttonStart.performClick()
            // Peeking leaves the started intent queued on the application's shadow, so the next
            // line can still take it.
            device.waitAndTick { shadowOf(app).peekNextStartedActivity() != null }
            shadowOf(app).nextStartedActivity
        }
        // The stored value is the full config URL, the server base plus the path, not the title
        // shown on the radio button.
        val chosen = device.server.baseUrl() + "/config/qa-config.json"
        assertEquals(chosen, app.getSharedPreferences(app.packageName, 0).getString("selected_environment", null))
        // Exactly two configs are fetched, in this order, so the chosen QA config is only stored
        // before the restart, never fetched.
        assertEquals(listOf("/config/prod-config.json", "/config/switcher-config.json"), device.server.configPaths())
        // The launcher activity again, in a fresh task: its config load reads the stored choice.
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
    }
}
