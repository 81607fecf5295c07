/*
 * Runs the cleanup that follows a sign-out on the settings screen's view model and checks two
 * effects: the stored caption and audio preferences are reset, and the guide's repository gets one
 * insert. A Koin application with a proxied ItemRepository and a ProgramCacheRefresher goes into
 * AppKoinHolder first. SettingsScreens then starts with preferences backed by a MutableStateFlow,
 * and only after that is the ContentViewModel requested from the settings Koin context. Both
 * holders are cleared after the test.
 */
package app.account2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.content.RemoteContentSource
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import app.data.source.ItemRepository
import app.epg.usecase.ProgramCacheRefresher
import app.navigation3.ScreenNavigation
import app.settings.di.SettingsKoinContext
import epg.di.AppKoinHolder
import java.lang.reflect.Proxy
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.SettingsScreens
import testing.waitFor

/**
 * Sign out from the settings screen: once the sign-out has gone through, the screen's
 * view model (as the settings container binds it) clears the caption and audio choices and asks
 * the guide to refresh its programs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsSignOutTest {

    /**
     * Every metadata fetch gets a page titled Settings with one empty list, so the view model gets
     * content to wait for but no cards.
     */
    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> =
            Result.success(SettingsScreens.page("""{"type":"page","properties":{"title":"Settings"},"children":[{"type":"list","children":[]}]}"""))
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    /**
     * Captions start on and both locales start set, so each value the cleanup writes differs from
     * its start value.
     */
    private val stored = MutableStateFlow<Map<String, Any?>>(mapOf("closed_captions" to true, "closed_captions_locale" to "es", "audio_track_locale" to "es"))
    /**
     * Incremented by the guide proxy on each insertItem call, which is how a guide refresh shows
     * up here.
     */
    private val guideRefreshes = AtomicInteger()

    @After
    fun stop() {
        // Clears the guide's holder so a later test does not resolve this test's ItemRepository.
        AppKoinHolder.instance.setApp(null)
        SettingsScreens.stop()
    }

    @Test
    fun signingOutClearsCaptionAndAudioChoicesAndRefreshesTheGuide() {
        // The guide's container, where the settings container's refresher comes from, and its store.
        val guide = Proxy.newProxyInstance(ItemRepository::class.java.classLoader, arrayOf(ItemRepository::class.java)) { _, method, _ ->
            if (method.name == "insertItem") { guideRefreshes.incrementAndGet(); Unit } else throw UnsupportedOperationException(method.name)
        } as ItemRepository
        AppKoinHolder.instance.setApp(koinApplication { modules(module { single { guide }; single { ProgramCacheRefresher() } }) })
        SettingsScreens.start(RuntimeEnvironment.getApplication(), content, preferences = SettingsScreens.preferences(stored))
        // The navigation and a fresh SavedStateHandle are passed in this order as the view model's
        // construction parameters.
        val viewModel = SettingsKoinContext.INSTANCE.get().koin.get<ContentViewModel> {
            parametersOf(ScreenNavigation("settings", "/settings", null, false), SavedStateHandle())
        }
        // Waits for the page load, so the cleanup runs against a loaded screen.
        waitFor { viewModel.mutableContent.value != null }

        // What DispatchingListener runs once the sign-out, content and report steps are done.
        ViewCleanupTask<Unit>(viewModel).run()
        waitFor { guideRefreshes.get() > 0 }

        // The count is read once the first insert has arrived, so any second insert made by then
        // fails this check.
        assertEquals(1, guideRefreshes.get())
        // The whole map is compared: cc_state_changed_by_user is absent at the start and written
        // as false, so the cleanup writes exactly these four keys.
        assertEquals(mapOf("closed_captions" to false, "closed_captions_locale" to null, "audio_track_locale" to null, "cc_state_changed_by_user" to false), stored.value)
    }
}
