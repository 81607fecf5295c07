/*
 * Tests the text-action screen and its view model in isolation under Robolectric. The page comes
 * from an in-memory content source, preferences come from a proxy backed by a MutableStateFlow,
 * and styles come from NoStyles, except for a start gravity on the text-action screen. start()
 * makes Rx synchronous, fills KoinHolderSingleton with core dependencies, starts AppKoin, and puts
 * a Koin application built from ConfigModule, AppModule and MapperModule into SyncScheduler.
 * stop() clears these holders and resets AppKoin's flag and Rx. Screen tests go through opened(),
 * which pauses frames and adds the fragment with its ScreenNavigation. The view-model test goes
 * through loaded(), which waits until the toggle leaves -1. Two more tests cover link highlighting
 * and a one-colour gradient button drawn to a bitmap.
 */
package app.di

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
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
import app.di12.KoinHolderSingleton
import app.di22.AppKoin
import app.io.DefaultHolder
import app.navigation.router.FragmentRouter
import app.style.model.Gradient
import app.style.model.Gravity
import app.style.model.ScreenStyle
import app.style.model.SelectorStyle
import app.style.model.State
import app.sync.SyncScheduler
import app.navigation3.ScreenNavigation
import com.dravetec.components.button.Button
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerButton
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerButtonProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields
import com.welvator.amcandroidtv.R
import config.ConfigProvider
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
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import testing.NoStyles
import testing.fake
import testing.waitFor

/**
 * A text page with toggles: the text-action container, started as the application starts
 * it, gives the screen its view model, which loads the page, maps it with the app's text-action
 * mapper (MapperModule) into its title, lines and buttons, and sets the toggle from the stored
 * preference that the first button names (here: sharing for ads); the screen shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextActionTest {

    /**
     * Each url passed to the metadata fetch, in call order.
     */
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

    /**
     * Answers every metadata fetch with the same page mapped by ModuleMapper and records its url.
     * Request-based fetches fail.
     */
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
    /**
     * getPreference(default, key) returns a flow of the stored value, or the default when the key
     * is absent. setValueAsync(value, key) replaces the map with one holding the pair, so those
     * flows emit the new value. Any other method throws with its name, so an unexpected call fails
     * the test.
     */
    private val preferences = Proxy.newProxyInstance(PreferencesRepository::class.java.classLoader, arrayOf(PreferencesRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getPreference" -> stored.map { it[args!![1] as String] ?: args[0] }
            "setValueAsync" -> { stored.value = stored.value + (args!![1] as String to args[0]) }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PreferencesRepository

    /** The screen's styles: the title aligned to the start. */
    private val styles = object : ConfigProvider by NoStyles {
        // Only the text-action screen gets a style, with Gravity.START; every other name gets
        // null.
        override fun getPreferences(str: String?) =
            if (str == "text-action") ScreenStyle(null, null, null, null, null, Gravity.START, null, null, null, null, null, null, null, null, null) else null
    }

    @Before
    fun start() {
        // Trampoline makes Rx work run on the calling thread, so results arrive during waitFor's
        // polling.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // One device config is shared by the GeoAvailabilityChecker below.
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig()
        // The app's core container (app.di20.ServiceLocator), with what the text-action definitions ask of it.
        KoinHolderSingleton.instance.setApp(koinApplication {
            modules(module {
                single { fake<AnalyticsListener>() }
                // The real AmcnResourcesImpl is bound for the container, while the geo checker
                // below gets a fake.
                single<AmcnResources> { AmcnResourcesImpl() }
                // An anonymous FragmentRouter subclass with no overrides.
                single<FragmentRouter> { object : FragmentRouter() {} }
                single { config }
                single<PreferencesRepository> { preferences }
                // The unconfined dispatcher starts the load on the calling thread. The geo checker
                // gets the same device and config as the container.
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config))
                }
            })
        })
        // The text-action container and the components' container, as PrivacyBootstrap.initialize starts them.
        AppKoin.started = false
        // started is set to false just above and again in stop(), so each test's call begins from
        // the same flag.
        AppKoin.start(NoStyles, null, 6)
        // The unchecked casts pass the module objects to module(false, ...) as Module.() -> Unit.
        // ConfigModule is given styles, so the title's gravity reaches the screen.
        @Suppress("UNCHECKED_CAST")
        SyncScheduler.INSTANCE.setApp(koinApplication(true, KoinModulesInstaller(module(false, ConfigModule(styles) as Module.() -> Unit),
            module(false, AppModule.instance as Module.() -> Unit), module(false, MapperModule.instance as Module.() -> Unit)) as KoinApplication.() -> Unit))
    }

    @After
    fun stop() {
        // Clears the text-action container first, then the core and default holders, then
        // AppKoin's flag and the Rx handlers.
        SyncScheduler.INSTANCE.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
        DefaultHolder.INSTANCE.setApp(null)
        AppKoin.started = false
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theScreenShowsThePagesTextsAndButtonsWithTheStoredToggle() {
        // Stored before the screen opens, so the first toggle state comes from this value.
        preferences.setValueAsync(true, "advertising")
        val fragment = opened().second
        val binding = fragment.binding!!
        // Two children mean both buttons are in place.
        waitFor { binding.container.childCount == 2 }

        assertEquals(listOf<String?>("/settings/ad-sharing"), requested)
        // The page title goes to titleText. The module's subtitle goes to subtitleText, its title
        // to bodyText and its description to footerText.
        assertEquals(listOf("Privacy", "Share data for ads", "Ad sharing", "You can change this at any time."),
            listOf(binding.titleText, binding.subtitleText, binding.bodyText, binding.footerText).map { it.text.toString() })
        // The start-aligned title takes the width of its constraints.
        assertEquals(0, (binding.titleText.layoutParams as ConstraintLayout.LayoutParams).width)
        // The asserted order, On then Off, is the insertion order of the module's button map.
        val buttons = (0 until binding.container.childCount).map { binding.container.getChildAt(it) as Button }
        assertEquals(listOf("On", "Off"), buttons.map { it.buttonModel?.caption })
        // The stored preference (sharing on) highlights the first button.
        assertEquals(listOf(true, false), buttons.map { it.isActivated })
    }

    @Test
    fun aRecreatedViewHighlightsItsOwnButtons() {
        val (activity, fragment) = opened()
        waitFor { fragment.binding!!.container.childCount == 2 }

        // The view is destroyed and made again, as when the screen comes back from the back stack.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        // Attaching again creates a new view and binding, so the binding must be read after this
        // line.
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        val binding = fragment.binding!!
        waitFor { binding.container.childCount == 2 }
        val buttons = (0 until binding.container.childCount).map { binding.container.getChildAt(it) as Button }
        // Nothing is stored in this test, so the new buttons again show sharing on.
        assertEquals(listOf(true, false), buttons.map { it.isActivated })
    }

    @Test
    fun aLineHiddenWhileEmptyShowsItsNewTextWithEveryLinkColoured() {
        val fragment = opened().second
        val line = fragment.binding!!.subtitleText
        waitFor { line.text.isNotEmpty() }

        // Empty text hides the line.
        TextActionFragment.highlightLinks(fragment, line, "")
        assertEquals(View.GONE, line.visibility)
        // The link occurs twice, at 4 and 19: "See " is four characters long, and "See example.com
        // or " is nineteen.
        TextActionFragment.highlightLinks(fragment, line, "See example.com or example.com")
        assertEquals(View.VISIBLE, line.visibility)
        // Each occurrence of the link gets its own span.
        val text = line.text as Spanned
        // Sorted, because getSpans does not promise any order.
        assertEquals(listOf(4, 19), text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { text.getSpanStart(it) }.sorted())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aButtonWhoseGradientHasOneColourIsFilledWithIt() {
        // The Button is built with a themed activity.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val button = Button(activity)
        // Only the gradient's first colour, Color.RED, is set; its other three are null.
        button.setStyle(SelectorStyle(State("gradient_with_border", null, 1f, Color.WHITE, null, null, null, null, null, null, null, null, null,
            Gradient(Color.RED, null, null, null), null), null, null, null))
        // Native graphics mode draws real pixels. The background is sized to this 40 by 20 bitmap,
        // so the centre pixel (20, 10) must be red.
        val picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        button.background.setBounds(0, 0, 40, 20)
        button.background.draw(Canvas(picture))
        assertEquals(Color.RED, picture.getPixel(20, 10))
    }

    /** The screen as the router opens it, with its screen's arguments. */
    private fun opened(): Pair<FragmentActivity, TextActionFragment> {
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // setup() takes the activity through create, start and resume, so the fragment can be
        // added at once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = TextActionFragment()
        // The fragment reads its screen from this key. Type and path match the page the tests
        // expect to be fetched.
        fragment.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("text-action", "/settings/ad-sharing", null, false)) }
        // commitNow runs the transaction synchronously, so the fragment has its view and binding
        // when opened() returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun theToggleFollowsThePreferenceAsItChanges() {
        // Nothing stored: sharing is on by default.
        val viewModel = loaded()
        // 0 marks the first button, sharing, as on, and 1 the second.
        assertEquals(0, viewModel.toggleStateLiveData.value)

        // Writing false makes the stored flow emit again, and the view model's toggle follows to
        // 1.
        preferences.setValueAsync(false, "advertising")
        waitFor { viewModel.toggleStateLiveData.value == 1 }
        assertEquals(1, viewModel.toggleStateLiveData.value)
    }

    private fun loaded(): TextActionViewModel {
        // Built directly; it reads its dependencies from the containers that start() filled.
        val viewModel = TextActionViewModel(ScreenNavigation("text-action", "/settings/ad-sharing", null, false))
        // Waits until the toggle leaves -1, once the page and preference have been read.
        waitFor { viewModel.toggleStateLiveData.value != -1 }
        return viewModel
    }

    /**
     * Both buttons share the advertising type; only their titles differ.
     */
    private fun button(title: String) = ContentCompilerButton(
        type = "advertising",
        properties = ContentCompilerButtonProperties(textFields = ContentCompilerTextFields(title = ContentCompilerText(title = title))),
    )
}
