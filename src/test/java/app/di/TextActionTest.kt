package app.di

import android.app.Application
import android.os.Looper
import app.analytics.AnalyticsListener
import app.config2.AppSettingsStore
import app.config2.PreferencesRepository
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.configs.IdentityHolder
import app.content.RemoteContentSource
import app.content.remote.GeoLocationDataSource
import app.content2.GeoAvailabilityChecker
import app.content2.LoadContentUseCase
import app.contentmapper.ModuleMapper
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import app.sync.SyncScheduler
import app.navigation3.ScreenNavigation
import com.dravetec.core.message.AmcnResources
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerButton
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerButtonProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.fake
import testing.waitFor

/**
 * Job 23, a text page with toggles: the text-action view model loads the page, maps it with the
 * app's text-action mapper (MapperModule) into its title, lines and buttons, and sets the toggle
 * from the stored preference that the first button names (here: sharing for ads).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextActionTest {

    private val requested = mutableListOf<String?>()

    // The page as the content compiler sends it: a title, and the text_action module with its two buttons.
    private val page = ContentCompilerModule(
        type = "page",
        properties = ContentCompilerProperties(textFields = ContentCompilerTextFields(title = ContentCompilerText(title = "Privacy"))),
        children = listOf(ContentCompilerModule(
            type = "text_action",
            properties = ContentCompilerProperties(
                textFields = ContentCompilerTextFields(
                    title = ContentCompilerText(title = "Ad sharing"),
                    subtitle = ContentCompilerText(title = "Share data for ads"),
                    description = ContentCompilerText(title = "You can change this at any time."),
                ),
                buttons = mapOf("advertising_share" to button("On"), "advertising_stop" to button("Off")),
            ),
        )),
    )

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            requested += url
            return Result.success(ModuleMapper(false).convert(page))
        }
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    /** The preferences store, in memory. */
    private val stored = MutableStateFlow(mapOf<String, Any?>())
    private val preferences = Proxy.newProxyInstance(PreferencesRepository::class.java.classLoader, arrayOf(PreferencesRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getPreference" -> stored.map { it[args!![1] as String] ?: args[0] }
            "setValueAsync" -> { stored.value = stored.value + (args!![1] as String to args[0]) }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PreferencesRepository

    @Before
    fun start() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig()
        @Suppress("UNCHECKED_CAST")
        val mappers = module(false, MapperModule.instance as Module.() -> Unit)
        SyncScheduler.INSTANCE.setApp(koinApplication {
            modules(mappers, module {
                single { fake<AnalyticsListener>() }
                single<PreferencesRepository> { preferences }
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config))
                }
            })
        })
    }

    @After
    fun stop() {
        SyncScheduler.INSTANCE.setApp(null)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun thePageShowsItsTextsAndButtonsWithTheStoredToggle() {
        preferences.setValueAsync(true, "advertising")
        val viewModel = loaded()

        assertEquals(listOf<String?>("/settings/ad-sharing"), requested)
        val state = viewModel.textActionStateLiveData.value!!
        assertEquals(listOf("Privacy", "Share data for ads", "Ad sharing", "You can change this at any time."),
            listOf(state.title, state.firstLine, state.secondLine, state.thirdLine).map { it.text })
        assertEquals(listOf("advertising_share" to "On", "advertising_stop" to "Off"), viewModel.buttonGroupsLiveData.value!!.map { it.key to it.title })
        assertEquals(0, viewModel.toggleStateLiveData.value)
    }

    @Test
    fun theToggleFollowsThePreferenceAsItChanges() {
        // Nothing stored: sharing is on by default.
        val viewModel = loaded()
        assertEquals(0, viewModel.toggleStateLiveData.value)

        preferences.setValueAsync(false, "advertising")
        waitFor { viewModel.toggleStateLiveData.value == 1 }
        assertEquals(1, viewModel.toggleStateLiveData.value)
    }

    private fun loaded(): TextActionViewModel {
        val viewModel = TextActionViewModel(ScreenNavigation("text-action", "/settings/ad-sharing", null, false))
        waitFor { viewModel.toggleStateLiveData.value != -1 }
        return viewModel
    }

    private fun button(title: String) = ContentCompilerButton(
        type = "advertising",
        properties = ContentCompilerButtonProperties(textFields = ContentCompilerTextFields(title = ContentCompilerText(title = title))),
    )
}
