/*
 * Checks the deep-link view model against an in-memory content source that records each url it is
 * asked for and answers only two of them. A fresh Koin graph is started before each case and
 * stopped after it. It holds the device and remote configs, a shared ItemsHolder, the deep-link
 * navigation mapper and a LoadContentUseCase built on that fake. Each case feeds the view model an
 * intent or a url, polls the main looper until it reports Done or resumes its caller, then checks
 * which urls were asked for, what reached ItemsHolder and whether the intent still carries the
 * link.
 */
package app.navigation2

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.config2.AppSettingsStore
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.configs.IdentityHolder
import app.content.RemoteContentSource
import app.content.remote.GeoLocationDataSource
import app.content2.GeoAvailabilityChecker
import app.content2.LoadContentUseCase
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import app.navigation.router.ItemsHolder
import app.navigation3.DeepLinkNavigationModel
import app.navigation4.DeepLinkNavMapper
import app.navigation4.NavMapperBase
import app.contentmapper.ModuleMapper
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerNavigation
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.core.message.AmcnResources
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.fake

/**
 * Open a deep link or a notification: the deep-link view model looks the link's path up in
 * the content API (path/...), falls back to the notification id form (type/deeplink/id/...), hands
 * the screens found to the navigation and takes the link off the intent so it is not opened twice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkTest {

    /**
     * Every url the fake receives, in order, including fallback retries; the second case clears it
     * so only the unknown link's lookups remain.
     */
    private val asked = mutableListOf<String?>()
    /**
     * The same instance is registered in Koin below, so the test reads back exactly what the view
     * model handed on.
     */
    private val items = ItemsHolder()

    // The content API knows the show by its path and a notification by its id; other links are unknown.
    private val content = object : RemoteContentSource {
        // Only url decides the answer; env, screen and id are ignored.
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            asked += url
            // Any other url fails, which is what drives the view model into its id-form retry and
            // then to handing on nothing.
            return when (url) {
                "path/shows/the-show" -> Result.success(link("category", "/shows/the-show"))
                "type/deeplink/id/12345" -> Result.success(link("category", "/episodes/12345"))
                else -> Result.failure(IllegalStateException("404 $url"))
            }
        }
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    // A deep-link page as the content API answers it: a module with the navigation to the screen.
    private fun link(screen: String, endpoint: String): ModuleDto = ModuleMapper(false).convert(ContentCompilerModule(
        type = "deeplink",
        properties = ContentCompilerProperties(navigation = ContentCompilerNavigation(microAppType = screen,
            request = ContentCompilerNavigation.ContentCompilerNavigationRequest(endpoint = endpoint))),
    ))

    @Before
    fun startKoin() {
        // GeoAvailabilityChecker takes the device and remote configs; the same instances are also
        // offered to Koin so both see one copy.
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig()
        startKoin {
            modules(module {
                single { device }
                single { config }
                single { items }
                single<NavMapperBase> { DeepLinkNavMapper() }
                single {
                    // With Dispatchers.Unconfined the use case starts on the calling thread
                    // instead of switching to a pool.
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config))
                }
            })
        }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aLinkOpensTheScreenFoundByItsPathAndIsTakenOffTheIntent() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.test/shows/the-show"))
        handled(intent)

        // One url only: the path form answered, so the id form was never tried.
        assertEquals(listOf<String?>("path/shows/the-show"), asked)
        assertEquals(listOf(DeepLinkNavigationModel("category", "/shows/the-show", false)), items.items)
        assertNull(intent.data)
    }

    @Test
    fun aNotificationIdIsLookedUpAndAnUnknownLinkOpensNothing() {
        // No data, only the "nid" extra, so the lookup goes straight to type/deeplink/id/12345.
        val notification = Intent().putExtra("nid", "12345")
        handled(notification)
        assertEquals(listOf(DeepLinkNavigationModel("category", "/episodes/12345", false)), items.items)
        // The extra is removed just as the data is in the link case, so the notification cannot
        // open twice.
        assertFalse(notification.hasExtra("nid"))

        // Neither the path nor the id form is known: nothing opens, and the link is dropped.
        asked.clear()
        val unknown = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.test/gone"))
        handled(unknown)
        assertEquals("path/gone", asked.first())
        // Only the prefix is checked, since this test does not pin the id that the view model
        // derives from "gone".
        assertTrue(asked.last()!!.startsWith("type/deeplink/id/"))
        assertEquals(emptyList<DeepLinkNavigationModel>(), items.items)
        assertNull(unknown.data)
    }

    @Test
    fun aLinkResolvedOnItsContinuationReachesTheCallerOnce() {
        // Drives resolveUrl directly instead of handleDeeplink; the continuation wrapper is the
        // one that must pass the result to caller.
        val viewModel = DeeplinkViewModel()
        var outcome: Result<Any?>? = null
        val caller = Continuation<Any?>(EmptyCoroutineContext) { outcome = it }
        suspend { resolveUrl(viewModel, "https://example.test/shows/the-show") }
            .startCoroutine(RelativeDeeplinkContinuation(viewModel, caller))
        // Up to 300 rounds of 10 ms, about three seconds, idling the main looper each round so
        // work posted there can run.
        var waited = 0
        while (outcome == null && waited++ < 300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The caller is resumed with a value that is itself a Result, hence getOrThrow to unwrap
        // the outer one before comparing with Result.success of the list.
        assertEquals(Result.success(listOf(DeepLinkNavigationModel("category", "/shows/the-show", false))), outcome!!.getOrThrow())
        assertEquals(listOf<String?>("path/shows/the-show"), asked)
    }

    /**
     * Shares the polling budget used above; the closing assertEquals turns a timeout into a
     * failure instead of letting the later checks run on a half-finished state.
     */
    private fun handled(intent: Intent) {
        val viewModel = DeeplinkViewModel()
        viewModel.handleDeeplink(intent)
        var waited = 0
        while (viewModel.uiState.value != DeeplinkViewModel.DeeplinkState.Done && waited++ < 300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(DeeplinkViewModel.DeeplinkState.Done, viewModel.uiState.value)
    }
}
