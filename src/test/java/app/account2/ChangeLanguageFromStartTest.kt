package app.account2

import android.content.Intent
import app.config2.PreferencesRepository
import com.welvator.tv.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import language.usecase.UserHolder
import localserver.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppOnDevice
import testing.DeviceApplication
import testing.clickCard
import testing.clickComposeText
import testing.openSettings
import testing.settingsDetails

/**
 * From the start: a subscriber opens Help from the Settings menu ("settings_details"), then
 * its language page, and chooses Español: the app stores the language and starts again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceApplication::class)
class ChangeLanguageFromStartTest {

    @get:Rule
    val device = AppOnDevice()

    @Test
    fun aLanguageChosenInSettingsIsStoredAndTheAppStartsAgain() {
        device.server.recordPurchase(LocalApiServer.DEFAULT_EMAIL, "local-base-monthly")
        device.launch().use { controller ->
            val activity = controller.get()
            assertTrue(device.openSettings(activity).requireView().clickComposeText("Help"))
            device.settingsDetails(activity, "Help")!!.clickCard(0)
            val languages = device.settingsDetails(activity, "Language")!!
            // The stored language's card shows its check mark (drawable "ic_opt_in_checkbox").
            languages.binding!!.firstSwimlane.binding.gridView.let { g -> assertTrue((0 until g.childCount).any { g.getChildAt(it).findViewById<android.widget.ImageView>(com.welvator.amcandroidtv.R.id.icon)?.drawable != null }) }
            languages.clickCard(1)

            // The app's preferences, read as the details page reads them (by reflection: the Compose
            // compiler plugin fails on a call of this decompiled Java interface's generic method).
            val stored: Any = ((languages.viewModel.value as ContentViewModel).pageNavigator.value as UserHolder).userRepository
            val language = { runBlocking { (PreferencesRepository::class.java.getMethod("getPreference", Any::class.java, String::class.java)
                .invoke(stored, "en-US", "language_tag") as Flow<*>).first() } }
            device.waitAndTick { language() == "es-US" }
            assertEquals("es-US", language())
            val restart = shadowOf(activity.application).nextStartedActivity!!
            assertEquals(MainActivity::class.java.name, restart.component?.className)
            assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        }
    }
}
