package activation

import adobe.auth.service.AuthService
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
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
import com.welvator.tv.startModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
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
import ui.action.NavigationEvent
import ui.action.ObjectEvent
import java.lang.reflect.Proxy

/**
 * Job 10, provider activation with a code: the activation container, started as the application
 * starts it, gives the activation screen's view model its page, the code that Adobe Pass hands out
 * and the polling of the sign-in state; the code is shown, and once a poll finds the device
 * activated the sign-in is reported (the MVPD login, ACTIVE) and the screen is asked to move on.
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
                single<FragmentRouter> { object : FragmentRouter() {} }
            })
        })
        ConfigDefaults.INSTANCE.setApp(koinApplication { modules(module { single { adobe } }) })
        // The purchase container (app.koin4), from which the global Koin hands on the sign-in service.
        SessionTracker.INSTANCE.setApp(koinApplication { modules(module { single { adobe } }) })
        // The activation container, as AppTvApplication.onCreate starts it, and the global Koin as
        // the app starts it, which hands on the activation's repositories to the view model.
        ActivationKoinStarter.INSTANCE.start(RuntimeEnvironment.getApplication())
        startKoin { modules(startModule) }
    }

    @After
    fun stop() {
        GlobalContext.stopKoin()
        AnalyticsHolder.INSTANCE.setApp(null)
        ActivationKoinStarter.initialized = false
        SessionTracker.INSTANCE.setApp(null)
        ConfigDefaults.INSTANCE.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
    }

    @Test
    fun theCodeIsShownAndAnActivatedDeviceMovesOn() {
        val viewModel = ActivationOttViewModel(SavedStateHandle(mapOf("screen_navigation_key" to ScreenNavigation("mvpd-activation", "/mvpd-activation", null, false))))
        val requests = mutableListOf<Any>()
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { viewModel.state.collect { requests += it } }

        viewModel.handleUiAction(ObjectEvent.Third.INSTANCE)
        waitFor(200) { viewModel.viewState.authCode != null }
        assertEquals("K7QX2P", viewModel.viewState.authCode)

        // A check every 5 s: not yet activated, then activated.
        waitFor(1300) { requests.any { it is NavigationEvent.NavigateFullScreenAndClearStack } }
        collector.cancel()
        assertEquals(listOf(false, true), checks)
        val navigation = requests.filterIsInstance<NavigationEvent.NavigateFullScreenAndClearStack>().single()
        assertEquals(viewModel.viewState.navigation, navigation.navigationModel)
        waitFor(100) { logins.isNotEmpty() }
        assertEquals(listOf(AuthAction.ACTIVE), logins)
    }
}
