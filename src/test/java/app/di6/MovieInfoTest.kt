package app.di6

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsListener
import app.analytics.ChainedAnalyticsListener
import app.cards.MobileCardView
import app.config2.AppSettingsStore
import app.config3.Channel
import app.config3.Placeholders
import app.config3.PlaceholdersHolder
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
import app.di.modules.FilmInfoKoinContext
import app.di12.KoinHolderSingleton
import app.di22.AppKoin
import app.io.DefaultHolder
import app.koin.KoinContainer
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import app.page.PageModel
import com.dravetec.components.image.model.ImageModel
import com.dravetec.core.analytics.model.AnalyticsMetadataModel
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerAnalyticsMetadata
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerImages
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testing.NoStyles
import testing.fake
import testing.waitFor

/**
 * Movie info: the film-info container, started as the application starts it, gives the
 * screen, opened as the router opens it, its view model and page mapper; the view model loads the
 * film's page once, the screen shows its rows of stills and its credits and takes the first
 * still as its background image; picking a credit is told to the analytics listener; a reload asks
 * again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MovieInfoTest {

    private val requested = mutableListOf<String?>()
    private val config = RemoteAppConfig()
    // What the app's analytics listener was told of the cards the viewer picked.
    private val picked = mutableListOf<AnalyticsMetadataModel?>()

    // The film's page: a list of lists with one row of two stills, and one of the credits.
    private val page = ContentCompilerModule(
        type = "page",
        children = listOf(ContentCompilerModule(type = "list_of_lists", children = listOf(
            ContentCompilerModule(type = "list", children = listOf(still("https://img.test/still-1.png"), still("https://img.test/still-2.png"))),
        )), ContentCompilerModule(type = "list_of_lists", children = listOf(
            ContentCompilerModule(type = "list", children = listOf(ContentCompilerModule(type = "card", properties = ContentCompilerProperties(cardType = "credit_card", metadata = ContentCompilerAnalyticsMetadata(nId = 502, title = "Director"))))),
        ))),
    )

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            requested += url
            return Result.success(ModuleMapper(false).convert(page))
        }
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    @Before
    fun start() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        config.channel = Channel("Network", "net", null, null, PlaceholdersHolder(Placeholders("poster.png", null, null, null)))
        // The app's core container (app.di20.ServiceLocator) and services container
        // (app.di15.ServiceLocator), with what the film-info definitions ask of them.
        val core = koinApplication {
            modules(module {
                single { device }
                single { config }
                single<AmcnResources> { AmcnResourcesImpl() }
                single<AnalyticsListener> {
                    object : ChainedAnalyticsListener() {
                        override fun onContentStart(metadata: AnalyticsMetadataModel?, steppingStoneActive: Boolean, adPosition: Int?, playbackCounter: Int?) {
                            picked += metadata
                        }
                    }
                }
                single<FragmentRouter> { object : FragmentRouter() {} }
            })
        }
        KoinHolderSingleton.instance.setApp(core)
        // The content API's page mapper reads the device from its own holder.
        app.di19.KoinHolder.INSTANCE.setApp(core)
        KoinContainer.INSTANCE.setApp(koinApplication {
            modules(module {
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), AmcnResourcesImpl(), device, config))
                }
            })
        })
        // The film-info container, as AppTvApplication.onCreate starts it (afresh: an earlier start
        // of the whole app in this JVM may have left its own).
        FilmInfoKoinContext.INSTANCE.setApp(null)
        FilmInfoKoinContext.INSTANCE.start(NoStyles)
    }

    @After
    fun stop() {
        FilmInfoKoinContext.INSTANCE.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
        KoinContainer.INSTANCE.setApp(null)
        app.di19.KoinHolder.INSTANCE.setApp(null)
        DefaultHolder.INSTANCE.setApp(null)
        AppKoin.started = false
        stopKoin()
        RxJavaPlugins.reset()
    }

    @Test
    fun theFilmScreenShowsItsStillsWithTheFirstAsBackgroundAndAReloadAsksAgain() {
        // The components' container (styles for the loader and the lists), as the app starts it.
        DefaultHolder.INSTANCE.setApp(startKoin { modules(module { single<ConfigProvider> { NoStyles } }) })
        AppKoin.started = false
        AppKoin.start(NoStyles, null, 6)
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // The screen as the router opens it, with its screen's arguments.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = FilmInfoFragment()
        fragment.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("movie-info", "/movies/the-film", null, false)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = fragment.viewModel as FilmDetailViewModel
        waitFor { viewModel.images.value != null }

        // The view model loads once, although the screen asks again when its view is made.
        assertEquals(listOf<String?>("/movies/the-film"), requested)
        val rows = fragment.binding!!.imageAndCreditListOfLists
        val shown = (viewModel.filmInfo.value as PageModel).imagesAndCredits!!.listRows
        assertEquals(listOf(2), shown.map { it.listItem.cardModels.size })
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rows.childCount == shown.size }
        assertEquals(shown.size, rows.childCount)
        // The credits rows are bound to their own list.
        assertEquals((viewModel.filmInfo.value as PageModel).credits!!.listRows.size, fragment.binding!!.creditsListOfLists.adapter?.itemCount)
        assertEquals("https://img.test/still-1.png", (viewModel.images.value as ImageModel).imageUrl)
        // Picking a credit tells the analytics listener, which the cards' list takes from the
        // components' container. (The stills fill Robolectric's small screen, so the credits are
        // laid out below them.)
        val credits = fragment.binding!!.creditsListOfLists
        credits.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        credits.layout(0, 0, 320, 470)
        cards(credits).single().performClick()
        assertEquals(listOf("Director"), picked.map { it?.title })

        viewModel.reload()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>("/movies/the-film", "/movies/the-film"), requested)
    }

    private fun still(url: String) = ContentCompilerModule(
        type = "card",
        properties = ContentCompilerProperties(cardType = "image_card", images = ContentCompilerImages(default = url)),
    )

    private fun cards(view: View): List<MobileCardView> = when (view) {
        is MobileCardView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }
}
