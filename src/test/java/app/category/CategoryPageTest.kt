/*
 * Checks, under Robolectric, that the category view model turns one content response into its
 * logo, background, description and card swimlane, and that it leaves the swimlane unset when the
 * config has no channel. Each test calls started(). That method fills two Koin holders through
 * containers() with proxy fakes, an in-memory content source and a RemoteAppConfig, then builds
 * the view model and idles the main looper until a description arrives. The content source records
 * each requested URL and always answers with the same fixed page, so every assertion compares
 * against that page. Rx schedulers are made synchronous before each test, and the Koin holders are
 * cleared after it.
 */
package app.category

import adobe.auth.service.AuthService
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsListener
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
import app.di.IsolatedKoinContext
import app.di.modules.KoinHolder
import app.di12.KoinHolderSingleton
import app.di6.InstanceModuleDefinition
import app.io.DefaultHolder
import app.navigation.router.FragmentRouter
import app.ott.cards.BaseOttCardView
import app.ui.focus.DelayedAnalyticsScheduler
import app.navigation3.ScreenNavigation
import auth.usecase.SessionObserver
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerImages
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields
import androidx.lifecycle.SavedStateHandle
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testing.NoStyles
import testing.waitFor
import java.time.Duration

/**
 * A show or category page: the category view model loads the page module from the content
 * API and shows its title logo, background, description and the swimlane of its cards (the screen
 * itself: CategoryFromStartTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryPageTest {

    /**
     * Each url passed to fetchContentMetadata, in call order. Nulls are kept, so a missing path
     * still shows up in the assertion.
     */
    private val requested = mutableListOf<String?>()

    // The page as the content compiler sends it: images, a description and two show cards.
    private val page = ContentCompilerModule(
        type = "page",
        properties = ContentCompilerProperties(
            images = ContentCompilerImages(default = "https://img.test/logo.png", tabletLandscape = "https://img.test/bg.png"),
            textFields = ContentCompilerTextFields(description = ContentCompilerText(title = "Every season of the show")),
        ),
        children = listOf(card("Season 1"), card("Season 2")),
    )

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            requested += url
            // The page is mapped again on every call with ModuleMapper(false), so the view model
            // receives the DTO that the app's mapper builds from the compiler model.
            return Result.success(ModuleMapper(false).convert(page))
        }
        // Request-based fetches fail, so a load that took this path would get an error instead of
        // content.
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    /**
     * Read by containers(). When true, the config gets a channel with placeholders, which the
     * first test needs for its swimlane. The second test sets it false before starting.
     */
    private var branded = true

    @Before
    fun startKoin() {
        // Trampoline runs Rx work on the calling thread, so io, computation and main-thread work
        // finishes within the looper idling done by started().
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stopKoin() {
        // Clears all five holders, not only the two that containers() fills, so none of them keeps
        // a Koin application for the next test.
        KoinHolder.instance.setApp(null)
        app.di19.KoinHolder.INSTANCE.setApp(null)
        IsolatedKoinContext.INSTANCE.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
        DefaultHolder.INSTANCE.setApp(null)
        testing.stopKoinAndItsTimer()
        // Removes the scheduler handlers installed in startKoin.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun thePageShowsItsImagesDescriptionAndCards() {
        val viewModel = started()

        // Exactly one fetch, for the path in the ScreenNavigation that started() builds.
        assertEquals(listOf<String?>("/shows/the-show"), requested)
        assertEquals("https://img.test/logo.png", viewModel.imageLiveDataView.value?.imageUrl)
        // The page's tabletLandscape image becomes the secondary image, and its default image the
        // primary one.
        assertEquals("https://img.test/bg.png", viewModel.imageLiveDataSecondaryView.value?.imageUrl)
        assertEquals("Every season of the show", viewModel.selectionLiveDataView.value?.text)
        // Both card children of the page reach the swimlane, hence 2.
        assertEquals(2, viewModel.swimlaneLiveDataView.value?.cardModels?.size)
    }

    @Test
    fun withoutNetworkBrandingThePageHasNoSwimlane() {
        // Must be set before started(), because containers() reads it while building the config.
        branded = false
        val viewModel = started()

        assertEquals("Every season of the show", viewModel.selectionLiveDataView.value?.text)
        // The description still loads, so the wait in started() ends, but without a channel the
        // swimlane LiveData is never set.
        assertNull(viewModel.swimlaneLiveDataView.value)
    }

    private fun started(): CategoryViewModel {
        // The holders must be filled before the view model is built, because it reads them.
        containers()
        val viewModel = CategoryViewModel(ScreenNavigation("category", "/shows/the-show", null, false), SavedStateHandle())
        var waited = 0
        // Polls at most 200 rounds of 10 ms, about 2 s. It stops early once a description is set.
        // On timeout the test carries on and fails on its assertions rather than hanging.
        while (viewModel.selectionLiveDataView.value == null && waited++ < 200) {
            Thread.sleep(10)
            // Runs the tasks queued on the main looper, so values posted there reach the LiveData.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }

    /** The containers that the category view model reads; returns the app config they hold. */
    private fun containers(): RemoteAppConfig {
        val config = RemoteAppConfig()
        // A channel with a poster placeholder, present only when branded is true.
        if (branded) config.channel = Channel("Network", "net", null, null, PlaceholdersHolder(Placeholders("poster.png", null, null, null)))
        // The fake AuthService answers authStateFlow with an empty flow, so the observer never
        // receives an auth state.
        val session = SessionObserver(fake<AuthService>())
        // One device config instance is shared by the container and the GeoAvailabilityChecker
        // below.
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "example.test", 35)
        val koin = koinApplication {
            modules(module {
                single { fake<AnalyticsListener>() }
                single { fake<AmcnResources>() }
                single { session }
                single { config }
                single { device }
                // Dispatchers.Unconfined starts the load on the calling thread. The geo checker is
                // given the same device and config instances that the container exposes.
                single {
                    LoadContentUseCase(
                        Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config)
                    )
                }
            })
        }
        // The view model reads the category's container, the content mappers their own holder.
        IsolatedKoinContext.INSTANCE.setApp(koin)
        // Both holders get the same Koin application, so the view model and the mappers resolve
        // the same config instance.
        app.di19.KoinHolder.INSTANCE.setApp(koin)
        // Returned for callers that want the config; started() ignores it.
        return config
    }

    /**
     * A card module holding only a title; the page holds two of them.
     */
    private fun card(title: String) = ContentCompilerModule(
        type = "card",
        properties = ContentCompilerProperties(textFields = ContentCompilerTextFields(title = ContentCompilerText(title = title))),
    )

    /**
     * Builds a dynamic proxy for T, so T must be an interface. equals, hashCode and toString work
     * by identity, and authStateFlow returns an empty flow. Any other method returns false, 0 or
     * 0L for boolean, int and long results, and null for every other return type.
     */
    private inline fun <reified T : Any> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "fake " + T::class.java.simpleName
                "authStateFlow" -> emptyFlow<Any>()
                else -> when (method.returnType) {
                    // Primitive results need non-null values, because a proxy that returns null
                    // for a primitive return type throws a NullPointerException.
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Long.TYPE -> 0L
                    else -> null
                }
            }
        } as T
}
