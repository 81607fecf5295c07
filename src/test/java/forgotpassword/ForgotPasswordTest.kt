package forgotpassword

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsListener
import app.config2.AppSettingsStore
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.configs.IdentityHolder
import app.content.RemoteContentSource
import app.content.remote.GeoLocationDataSource
import app.content2.GeoAvailabilityChecker
import app.content2.LoadContentUseCase
import app.content3.AccountRepositoryAdapter
import app.contentmapper.ModuleMapper
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import app.di12.CoroutineContextKeys
import app.di12.KoinHolderSingleton
import app.forgotpassword.PasswordResetState
import app.forgotpassword2.ForgotPasswordFragment
import app.koin.KoinContainer
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import app.remote.api.PairingApi
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.LocalizationProvider
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import datasource.AuthSource
import io.reactivex.rxjava3.core.Completable
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testing.composeTexts
import testing.fake
import testing.waitFor
import ui.action.UpdateText
import ui.forgotpassword.ForgotPasswordUiAction

/**
 * Reset a forgotten password: the "forgot-password" screen, opened as the router opens it
 * with the forgot-password container started as the application starts it, loads its page and
 * shows the form; a well-formed email is sent with the config's reset URL to the account API, and
 * the screen turns to "email sent" with that address. A malformed one never reaches the API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgotPasswordTest {

    private val requested = mutableListOf<String?>()
    private val resets = mutableListOf<Pair<String, String>>()
    /** Whether the account API refuses the reset. */
    private var resetFails = false

    private val page = ContentCompilerModule(
        type = "page",
        properties = ContentCompilerProperties(textFields = ContentCompilerTextFields(
            title = ContentCompilerText(title = "Forgot your password?"),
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

    /** The account API's reset call (what PasswordApiClient posts to forgot-password). */
    private val accountApi = object : PairingApi {
        override fun submitPair(email: String, callbackUrl: String): Completable {
            resets += email to callbackUrl
            return if (resetFails) Completable.error(IllegalStateException("reset refused")) else Completable.complete()
        }
    }

    /** Localized strings: each key answers as itself, with its arguments after it. */
    private val resources = Proxy.newProxyInstance(AmcnResources::class.java.classLoader, arrayOf(AmcnResources::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "getTitleM15" -> listOf(args!![0]).plus((args.getOrNull(1) as Array<*>?)?.toList() ?: emptyList()).joinToString(" ")
            else -> null
        }
    } as AmcnResources

    /** The host activity; closed after each test, so no Compose work of this screen stays queued for the next. */
    private var host: ActivityController<FragmentActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        app.di23.DispatcherKoinModule.INSTANCE.setApp(null)
        app.di23.KoinStarter.started = false
        KoinHolderSingleton.instance.setApp(null)
        KoinContainer.INSTANCE.setApp(null)
        app.di3.KoinContext.INSTANCE.setApp(null)
        app.io.DefaultHolder.INSTANCE.setApp(null)
        app.di22.AppKoin.started = false
        app.imaging.KoinBootstrap.koinStarted = false
        stopKoin()
    }

    @Test
    fun aValidEmailIsSentForResetAndTheScreenSaysSo() {
        val viewModel = opened()
        assertEquals(listOf<String?>("/forgot-password"), requested)

        viewModel.handleUiAction(UpdateText("sam@example.test"))
        viewModel.handleUiAction(ForgotPasswordUiAction.Submit(null))
        waitFor { viewModel.viewState is PasswordResetState.ResetEmailSentState }

        assertEquals(listOf("sam@example.test" to "https://reset.example.test/"), resets)
        val sent = viewModel.viewState as PasswordResetState.ResetEmailSentState
        assertEquals("sam@example.test", sent.email)
        assertEquals("reset_password_sent_description sam@example.test", sent.description)
    }

    @Test
    fun aMalformedEmailIsFlaggedAndNotSent() {
        val viewModel = opened()

        viewModel.handleUiAction(UpdateText("sam@example"))
        viewModel.handleUiAction(ForgotPasswordUiAction.Submit(null))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(emptyList<Pair<String, String>>(), resets)
        assertTrue((viewModel.viewState as PasswordResetState.ForgotPasswordState).showInvalidEmailMessage)
        // Editing the address clears the warning.
        viewModel.handleUiAction(UpdateText("sam@example.test"))
        assertEquals(false, (viewModel.viewState as PasswordResetState.ForgotPasswordState).showInvalidEmailMessage)
    }

    @Test
    fun aFailedResetLeavesTheFormToEditAndSendAgain() {
        resetFails = true
        val viewModel = opened()

        viewModel.handleUiAction(UpdateText("sam@example.test"))
        viewModel.handleUiAction(ForgotPasswordUiAction.Submit(null))
        waitFor { resets.isNotEmpty() && viewModel.viewState is PasswordResetState.ForgotPasswordState }

        // The form is back: the address can be edited and sent again.
        viewModel.handleUiAction(UpdateText("kim@example.test"))
        resetFails = false
        viewModel.handleUiAction(ForgotPasswordUiAction.Submit(null))
        waitFor { viewModel.viewState is PasswordResetState.ResetEmailSentState }
        assertEquals("kim@example.test", (viewModel.viewState as PasswordResetState.ResetEmailSentState).email)
    }

    /** The texts the screen shows now. */
    private fun shown(fragment: ForgotPasswordFragment): List<String> {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return fragment.requireView().composeTexts()
    }

    /** The "forgot-password" screen, opened in a host activity as the router opens it, once it shows its form; its view model. */
    private fun opened(): ForgotPasswordOttViewModel {
        val context = RuntimeEnvironment.getApplication()
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "example.test", 35)
        val config = RemoteAppConfig().apply { resetPasswordUrl = "https://reset.example.test/" }
        // The core container (app.di20.ServiceLocator): texts, configs, router, analytics and the IO context.
        KoinHolderSingleton.instance.setApp(koinApplication {
            modules(module {
                single { device }
                single { config }
                single { resources }
                single<LocalizationProvider> { object : LocalizationProvider { override fun getAmcnResourcesFlow() = flowOf(resources) } }
                single<AnalyticsListener> { fake() }
                single<FragmentRouter> { object : FragmentRouter() {} }
                single<CoroutineDispatcher>(CoroutineContextKeys.ioContextKey) { Dispatchers.Unconfined }
            })
        })
        // The services container (app.di15.ServiceLocator): the page loader and the account API.
        KoinContainer.INSTANCE.setApp(koinApplication {
            modules(module {
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), resources, device, config))
                }
                single<AuthSource> { AccountRepositoryAdapter(accountApi) }
            })
        })
        // The global Koin: the password recovery definition (app.di23.SessionStoreFactory) reads the
        // account API from it, handed on from the services container; the error dialog its device,
        // config, styles, texts and analytics.
        startKoin { modules(module {
            single<AuthSource> { KoinContainer.INSTANCE.get().koin.get() }
            single { device }
            single { config }
            single<ConfigProvider> { testing.NoStyles }
            single { resources }
            single<AnalyticsListener> { fake() }
        }) }
        // The app's config container (app.di3.KoinContext), which the screen's colours read.
        app.di3.KoinContext.INSTANCE.setApp(koinApplication { modules(module { single<ConfigProvider> { fake() } }) })
        // The components' container (styles for the loader, texts and images), as the app starts it.
        app.di22.AppKoin.started = false
        app.di22.AppKoin.start(testing.NoStyles, null, 6)
        // The image loaders' container, as the screens' containers start it.
        app.imaging.KoinBootstrap.koinStarted = false
        app.imaging.KoinBootstrap.INSTANCE.ensureKoinStarted(context)
        // The forgot-password container, as AppTvApplication.onCreate starts it (afresh).
        app.di23.KoinStarter.started = false
        app.di23.KoinStarter.INSTANCE.start(context)

        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme); host = it }.setup().get()
        val fragment = ForgotPasswordFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("screen_navigation_key", ScreenNavigation("forgot-password", "/forgot-password", null, false))
            putParcelable("content_extras", null)
            putBoolean("is_modal", false)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The page's view model, the one the screen's Compose content reads.
        val viewModel = ViewModelProvider(fragment)[ForgotPasswordOttViewModel::class.java]
        waitFor { shown(fragment).contains("Forgot your password?") }
        assertTrue(shown(fragment).toString(), shown(fragment).contains("Forgot your password?"))
        return viewModel
    }
}
