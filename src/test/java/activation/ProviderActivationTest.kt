package activation

import adobe.auth.http.AdobeDcrDataSourceImpl
import adobe.auth.service.AuthService
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.activation.ProviderActivationFragment
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import app.di22.AppKoin
import app.io.DefaultHolder
import testing.NoStyles
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import testing.RecordingRouter
import testing.composeTexts
import android.os.Looper
import app.analytics.AnalyticsListener
import app.analytics.ChainedAnalyticsListener
import app.analytics.events.AuthAction
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.di12.KoinHolderSingleton
import app.di26.ConfigDefaults
import app.koin.AnalyticsHolder
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import app.session.SessionTracker
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.core.message.LocalizationProvider
import com.sun.net.httpserver.HttpServer
import com.welvator.tv.startModule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.waitFor
import java.lang.reflect.Proxy

/**
 * Provider activation with a code: the activation screen, opened as the router opens it,
 * starts its view model, to which the activation container, started as the application starts it,
 * gives its page, the code that Adobe Pass hands out and the polling of the sign-in state; the
 * screen shows the code, and once a poll finds the device activated the sign-in is reported (the
 * MVPD login, ACTIVE) and the screen opens the next one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderActivationTest {

    private val checks = mutableListOf<Boolean>()

    /** Adobe Pass, the edge of the activation: a code, and the device found activated on the second check. */
    private val adobe = Proxy.newProxyInstance(AuthService::class.java.classLoader, arrayOf(AuthService::class.java)) { proxy, method, args ->
        when (method.name.substringBefore('-')) {
            // A suspend function returning a kotlin.Result hands back the value it holds.
            "getDeviceCode" -> "K7QX2P"
            "isAuthenticated" -> { checks += checks.size > 0; checks.last() }
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            else -> throw UnsupportedOperationException(method.name)
        }
    } as AuthService

    /** The analytics chain at its end: the MVPD logins it is told of. */
    private val logins = java.util.concurrent.CopyOnWriteArrayList<AuthAction>()
    private val analytics = object : ChainedAnalyticsListener() {
        override fun mvpdLogin(action: AuthAction) { logins += action }
    }

    private val router = RecordingRouter()
    /** The screens the router was asked to open, by name and address. */
    private val opened = router.opened

    private val resources = AmcnResourcesImpl()
    private val localization = object : LocalizationProvider {
        override fun getAmcnResourcesFlow() = MutableStateFlow<AmcnResources>(resources)
    }

    @Before
    fun start() {
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        // The app's core container (app.di20.ServiceLocator) and auth container (KoinEntryPoint),
        // with what the activation definitions ask of them.
        KoinHolderSingleton.instance.setApp(koinApplication {
            modules(module {
                single { device }
                single { RemoteAppConfig() }
                single<AmcnResources> { resources }
                single<LocalizationProvider> { localization }
                single<AnalyticsListener> { analytics }
                single<FragmentRouter> { router }
            })
        })
        ConfigDefaults.INSTANCE.setApp(koinApplication { modules(module { single { adobe } }) })
        // The purchase container (app.koin4), from which the global Koin hands on the sign-in service.
        SessionTracker.INSTANCE.setApp(koinApplication { modules(module { single { adobe } }) })
        // The activation container, as AppTvApplication.onCreate starts it, and the global Koin as
        // the app starts it, which hands on the activation's repositories to the view model.
        ActivationKoinStarter.INSTANCE.start(RuntimeEnvironment.getApplication())
        // The app's config container (app.di3.KoinContext), which the screen's colours read.
        app.di3.KoinContext.INSTANCE.setApp(koinApplication { modules(module { single<ConfigProvider> { NoStyles } }) })
        // The components' container (styles for the loader, texts and images), as the app starts it.
        AppKoin.started = false
        AppKoin.start(NoStyles, null, 6)
        startKoin { modules(startModule) }
    }

    /** The host activity; closed after the test, so no Compose work or polling of this screen stays queued for the next. */
    private var host: ActivityController<FragmentActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.stopKoin()
        app.di3.KoinContext.INSTANCE.setApp(null)
        DefaultHolder.INSTANCE.setApp(null)
        AppKoin.started = false
        AnalyticsHolder.INSTANCE.setApp(null)
        ActivationKoinStarter.initialized = false
        SessionTracker.INSTANCE.setApp(null)
        ConfigDefaults.INSTANCE.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
    }

    @Test
    fun theCodeIsShownAndAnActivatedDeviceMovesOn() {
        val fragment = openedWithItsCode()
        val viewModel = ViewModelProvider(fragment)[ActivationOttViewModel::class.java]
        assertEquals("K7QX2P", viewModel.viewState.authCode)
        assertTrue(fragment.requireView().composeTexts().toString(), fragment.requireView().composeTexts().contains("K7QX2P"))

        // A check every 5 s: not yet activated, then activated; the screen opens the next one.
        waitFor(1300) { opened.isNotEmpty() }
        assertEquals(listOf(false, true), checks)
        assertEquals(listOf(viewModel.viewState.navigation!!.microAppType to viewModel.viewState.navigation!!.endpoint), opened)
        waitFor(100) { logins.isNotEmpty() }
        assertEquals(listOf(AuthAction.ACTIVE), logins)
    }

    @Test
    fun anActivatedDeviceIsNotPolledAgain() {
        openedWithItsCode()
        waitFor(1300) { opened.isNotEmpty() }

        // Once the device is activated the polling stops: a further interval brings no check and no second move on.
        waitFor(600) { checks.size > 2 }
        assertEquals(listOf(false, true), checks)
        assertEquals(1, opened.size)
    }

    @Test
    fun theTokenRequestCarriesTheClientSecretInItsBodyNotItsUrl() {
        // Adobe Pass's token endpoint: the request's query and body as it received them.
        var query: String? = null
        var body = ""
        val adobePass = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        adobePass.createContext("/o/client/token") { exchange ->
            query = exchange.requestURI.rawQuery
            body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val reply = """{"access_token":"local-access","token_type":"bearer"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        adobePass.start()
        try {
            val dataSource = AdobeDcrDataSourceImpl("statement", false, "http://127.0.0.1:${adobePass.address.port}/")
            val token = runBlocking { dataSource.getRegistrationInfo("client_credentials", "local-client", "local-secret") }
            assertEquals("local-access", token.accessToken)
            assertTrue(query.toString(), query?.contains("client_secret") != true)
            assertEquals("grant_type=client_credentials&client_id=local-client&client_secret=local-secret", body)
        } finally {
            adobePass.stop(0)
        }
    }

    /** The screen as the router opens it, with its screen's arguments, once it shows the code. */
    private fun openedWithItsCode(): ProviderActivationFragment {
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme); host = it }.setup().get()
        val fragment = ProviderActivationFragment()
        fragment.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("mvpd-activation", "/mvpd-activation", null, false)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The screen starts its view model, which loads the page and shows the code.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); fragment.requireView().composeTexts().contains("K7QX2P") }
        return fragment
    }
}
