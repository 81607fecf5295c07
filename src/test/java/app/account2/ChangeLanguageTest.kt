package app.account2

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.content.RemoteContentSource
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import app.navigation3.ScreenNavigation
import com.dravetec.components.card.model.ClickAction
import com.dravetec.components.card.model.OttTextCardModel
import com.welvator.amcandroidtv.R
import datasource.SessionSource
import java.lang.reflect.Proxy
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testing.SettingsScreens
import testing.waitFor

/**
 * Settings details and change language: the "settings_details" screen's view model, as
 * the settings container binds it, shows the language page with its first entry selected; a
 * language picked there is stored and the app's initial calls run again, while picking the
 * language already in use changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeLanguageTest {

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> =
            Result.success(SettingsScreens.page("""{"type":"page","properties":{"title":"Language"},
                "children":[{"type":"list","children":[
                  {"type":"card","properties":{"layout":"text_card","title":"English","language_locale":"en-US","action":{"action":"change-language"}}},
                  {"type":"card","properties":{"layout":"text_card","title":"Español","language_locale":"es-US","action":{"action":"change-language"}}}]}]}"""))
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    private val stored = MutableStateFlow<Map<String, Any?>>(mapOf("language_tag" to "en-US"))
    private val restarts = AtomicInteger()

    // The app's start-up calls, which the language change runs again.
    private val appInit = Proxy.newProxyInstance(SessionSource::class.java.classLoader, arrayOf(SessionSource::class.java)) { _, method, _ ->
        if (method.name == "getSession") flow<Unit> { restarts.incrementAndGet(); emit(Unit) } else throw UnsupportedOperationException(method.name)
    } as SessionSource

    @After
    fun stop() = SettingsScreens.stop()

    @Test
    fun aLanguagePickedIsStoredAndTheAppStartsAgainInIt() {
        SettingsScreens.start(RuntimeEnvironment.getApplication(), content,
            preferences = SettingsScreens.preferences(stored), appInit = appInit)
        // The "settings_details" screen, opened in a host activity as the router opens it.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = SettingsFragment()
        fragment.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("settings_details", "/settings/language", null, false)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = fragment.viewModel.value as ContentViewModel
        waitFor { viewModel.selectedCard.value != null }

        val page = viewModel.mutableContent.value!!
        assertNull(viewModel.dataError.value)
        assertEquals("Language", page.title?.text)
        val cards = page.settingsList.cardModels.map { it as OttTextCardModel }
        assertEquals(listOf("English", "Español"), cards.map { it.title?.text })
        assertEquals(ClickAction.SelectLanguage.INSTANCE, cards[1].clickAction)
        assertSame(cards[0], viewModel.selectedCard.value)
        // The screen shows the page's title and both languages in its list.
        assertEquals("Language", fragment.binding!!.title.text.toString())
        assertEquals(2, fragment.binding!!.firstSwimlane.binding.gridView.adapter?.itemCount)

        launch(viewModel.viewModelScope, null, null, ChangeLanguageCoroutine(viewModel, "es-US", null), 3)
        waitFor { restarts.get() > 0 }
        assertEquals("es-US", stored.value["language_tag"])
        assertEquals(1, restarts.get())

        // The language in use again: nothing is stored and the app does not start again.
        val again = launch(viewModel.viewModelScope, null, null, ChangeLanguageCoroutine(viewModel, "es-US", null), 3)
        waitFor { again.isCompleted }
        assertEquals(1, restarts.get())
    }
}
