package app.settings2

import adobe.auth.service.AuthService
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import api2.RemoteApi
import app.analytics.AnalyticsListener
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.featureflags.FeatureFlags
import app.featureflags.FeatureFlagsSource
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import app.result.NetworkResult
import app.settings.logout.LogoutFragment
import app.settings3.SettingsDependencies
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.core.message.LocalizationProvider
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import com.welvator.tv.startModule
import java.time.Duration
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import subscription.SubscriptionInfoResponse
import testing.SettingsScreens
import testing.composeTexts
import testing.waitFor
import ui.action.ScreenEvent
import settingscard.OttSettingsItemCard
import settingscard.OttSettingsItemCardClickEvent
import testing.fake
import ui.action.NavigationEvent
import ui.action.UiActionRequest
import welvator.auth.AuthToken
import welvator.auth.NativeUser
import welvator.auth.TokenHolder

/**
 * The settings menu: for a signed-in user the subscription service knows no plan for, the
 * settings view model builds the menu from its own page (help, legal, ..., and sign-out), an entry
 * opens its details screen full screen as "settings_details" and sign-out
 * asks to confirm before it leads to the guest screen; a subscriber's menu shows the plan's card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsMenuTest {

    private val token = AuthToken("a.b.c", "Bearer", "r", 60, 60, null, null, emptyList(), null)
    private val session = MutableStateFlow<TokenHolder>(NativeUser(token, "acct-1", 1, "us", null))
    private val requests = mutableListOf<UiActionRequest>()
    private val collecting = CoroutineScope(Dispatchers.Unconfined)

    // What the subscription service answers for this user: no plan unless a test sets one.
    private var plan: NetworkResult<SubscriptionInfoResponse> = NetworkResult.Error("404", IllegalStateException("not found"), emptyMap())
    private val service = Proxy.newProxyInstance(RemoteApi::class.java.classLoader, arrayOf(RemoteApi::class.java)) { _, method, _ ->
        if (method.name == "fetchUser") plan else throw UnsupportedOperationException(method.name)
    } as RemoteApi

    private val auth = Proxy.newProxyInstance(AuthService::class.java.classLoader, arrayOf(AuthService::class.java)) { _, method, _ ->
        if (method.name == "authStateFlow") session else throw UnsupportedOperationException(method.name)
    } as AuthService

    // The server's texts: only the template of the plan's renewal line.
    private val texts = Proxy.newProxyInstance(AmcnResources::class.java.classLoader, arrayOf(AmcnResources::class.java)) { _, method, args ->
        val text = mapOf("renews_on_template" to "Renews %s")[args?.get(0)]
        when {
            method.name != "getTitleM15" -> text
            args!!.size > 1 -> text?.format(*(args[1] as Array<*>)) ?: ""
            else -> text ?: ""
        }
    } as AmcnResources

    @After
    fun stop() {
        collecting.cancel()
        app.di17.AppHolder.INSTANCE.setApp(null)
        app.di12.KoinHolderSingleton.instance.setApp(null)
        app.di26.ConfigDefaults.INSTANCE.setApp(null)
        app.di14.AppHolder.instance.setApp(null)
        app.di3.KoinContext.INSTANCE.setApp(null)
        app.io.DefaultHolder.INSTANCE.setApp(null)
        app.di22.AppKoin.started = false
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    private fun moduleOf(body: Any): Module = org.koin.dsl.module(false, body as Module.() -> Unit)

    /** The "settings" screen, opened in a host activity as the router opens it, once its page has loaded. */
    private fun opened(): LogoutFragment {
        // The settings menu's container, started with its two modules as app.di17.KoinStarter does.
        val menu = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(moduleOf(app.di17.ViewModelModule.INSTANCE), moduleOf(app.di17.DataModule.INSTANCE))
        }
        app.di17.AppHolder.INSTANCE.setApp(menu)
        // The global Koin as the app starts it: the page's use case reads it.
        startKoin { modules(startModule, org.koin.dsl.module(false, app.di20.HfModule.INSTANCE as Module.() -> Unit)) }
        // The core container (app.di20.ServiceLocator): texts, flags and analytics at the edge.
        app.di12.KoinHolderSingleton.instance.setApp(koinApplication {
            modules(module {
                single<AmcnResources> { AmcnResourcesImpl() }
                single<LocalizationProvider> {
                    Proxy.newProxyInstance(LocalizationProvider::class.java.classLoader, arrayOf(LocalizationProvider::class.java)) { _, method, _ ->
                        if (method.name == "getAmcnResourcesFlow") flowOf(texts) else throw UnsupportedOperationException(method.name)
                    } as LocalizationProvider
                }
                single<FeatureFlagsSource> {
                    val flags = MutableStateFlow(FeatureFlags(false, false, false))
                    Proxy.newProxyInstance(FeatureFlagsSource::class.java.classLoader, arrayOf(FeatureFlagsSource::class.java)) { _, _, _ -> flags } as FeatureFlagsSource
                }
                single<AnalyticsListener> { fake() }
                single { RemoteAppConfig() }
                single { LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35) }
                single<FragmentRouter> { object : FragmentRouter() {} }
            })
        })
        // The app's config container (app.di3.KoinContext), which the screen's colours read.
        app.di3.KoinContext.INSTANCE.setApp(koinApplication { modules(module { single<ConfigProvider> { fake() } }) })
        // The sign-in container (app.di26.KoinEntryPoint): the session.
        app.di26.ConfigDefaults.INSTANCE.setApp(koinApplication { modules(module { single { auth } }) })
        // The subscriptions container with its own module; its service answers here.
        app.di14.AppHolder.instance.setApp(koinApplication {
            modules(moduleOf(app.di14.KoinModuleDefinitions.instance), module { single { service } })
        })

        // The components' container (styles for the loader, texts and images), as the app starts it.
        app.di22.AppKoin.started = false
        app.di22.AppKoin.start(testing.NoStyles, null, 6)
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = LogoutFragment()
        fragment.arguments = Bundle().apply { putSerializable("screen_navigation_key", ScreenNavigation("settings", "/settings", null, false)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The page's view model, the one the screen's Compose content reads.
        val viewModel = ViewModelProvider(fragment)[SettingsOttViewModel::class.java]
        collecting.launch { viewModel.state.collect { requests += it } }
        waitFor { !viewModel.viewState.isLoading && !viewModel.viewState.settingsItems?.components.isNullOrEmpty() }
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); fragment.requireView().composeTexts().size > 1 }
        return fragment
    }

    @Test
    fun theMenuOfAUserWithoutAPlanOpensAnEntrysDetailsAndSignsOut() {
        val fragment = opened()
        val viewModel = ViewModelProvider(fragment)[SettingsOttViewModel::class.java]

        val menuState = viewModel.viewState
        val entries = menuState.settingsItems!!.components.filterIsInstance<OttSettingsItemCard>()
        assertTrue(menuState.toString(), entries.isNotEmpty())
        assertEquals(null, menuState.subscriptionCard)
        assertTrue(requests.toString(), requests.isEmpty())
        // The screen shows each entry's title and the sign-out entry.
        val shown = fragment.requireView().composeTexts()
        assertTrue(shown.toString(), shown.containsAll(entries.map { it.title } + menuState.signOut!!.title.orEmpty()))

        viewModel.handleUiAction(OttSettingsItemCardClickEvent(entries.first()))
        waitFor { requests.isNotEmpty() }
        val opened = requests.single() as NavigationEvent.NavigateFullScreen
        assertEquals("settings_details", opened.navigationModel.microAppType)
        assertEquals(entries.first().metaData!!.navigationRoute!!.endpoint, opened.navigationModel.endpoint)

        // The page's sign-out card is the menu's sign-out entry: it asks to confirm first.
        val signOut = menuState.signOut!!
        viewModel.handleUiAction(SignOutRequested(signOut))
        waitFor { requests.size > 1 }
        val confirm = requests.last() as ScreenEvent.SignOutShowDialog
        assertEquals(menuState.confirmationDialog, confirm.signOutDialogModel)
        assertEquals("guest", confirm.navigation.microAppType)
    }

    @Test
    fun theMenuOfASubscriberShowsThePlan() {
        plan = SettingsScreens.subscriberPlan()

        val fragment = opened()
        val viewModel = ViewModelProvider(fragment)[SettingsOttViewModel::class.java]

        val card = viewModel.viewState.subscriptionCard
        assertEquals(viewModel.viewState.toString(), "Monthly", card?.subscriptionName)
        assertTrue(card!!.subscriptionInfo, card.subscriptionInfo.startsWith("Renews 01/15/2027"))
        assertTrue(fragment.requireView().composeTexts().toString(), fragment.requireView().composeTexts().contains("Monthly"))
    }
}
