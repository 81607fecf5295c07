/*
 * One Robolectric test puts MParticleAnalytics in front of a ChainedAnalyticsListener, drives it
 * through an anonymous ScreenViewTracker and compares the screen names the mParticle SDK logged.
 * The order matters: Koin is started and registered in KoinHolder before the listener is built,
 * and MParticle.start runs before getInstance, whose result the test dereferences with !!. The
 * teardown clears the holder and then stops the global Koin.
 */
package analytics.events

import adobe.auth.service.AuthService
import analytics.screen.ScreenViewTracker
import android.app.Application
import app.analytics.AnalyticsListener
import app.analytics.ChainedAnalyticsListener
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.di9.KoinHolder
import app.subscriptions.EventSubscriptions
import com.dravetec.core.analytics.model.AnalyticsMetadataModel
import com.mparticle.MParticle
import com.mparticle.MParticleOptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A screen's view goes down the analytics chain to mParticle, and a restricted screen sends nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenViewAnalyticsTest {

    @After
    fun stop() {
        KoinHolder.INSTANCE.setApp(null)
        stopKoin()
    }

    @Test
    fun screenViewsReachMParticleUnlessTheScreenIsRestricted() {
        // What the app's Koin gives mParticle's listener (app/di9/AppModule): settings, auth state, bus, dispatcher, scope.
        val koinApp = startKoin {
            modules(module {
                single { LocalAppConfig("device-1", "15", "com.welvator.tv.MainActivity", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "", 35) }
                single { RemoteAppConfig() }
                single { signedOut() }
                single { EventSubscriptions() }
                // The dispatcher and the scope share the qualifier the listener asks for.
                // Dispatchers.Unconfined starts coroutine work in the calling thread, so the
                // logging can finish before the assertions without a wait.
                single<CoroutineDispatcher>(named("MParticleAnalytics")) { Dispatchers.Unconfined }
                single<CoroutineScope>(named("MParticleAnalytics")) { CoroutineScope(Dispatchers.Unconfined) }
            })
        }
        KoinHolder.INSTANCE.setApp(koinApp)
        // As the app's MParticleInitializer does: start the SDK, then put mParticle's listener on the chain.
        MParticle.start(MParticleOptions.builder(RuntimeEnvironment.getApplication()).credentials("key", "secret").build())
        val chain = MParticleAnalytics(ChainedAnalyticsListener())
        val screen = object : ScreenViewTracker() {
            override val analytics: AnalyticsListener = chain
            override var pageTypeAnalytics: String? = "show"
        }
        // The SDK instance may already hold logged screens, so the count is taken here and
        // drop(before) keeps only this test's entries.
        val before = MParticle.getInstance()!!.loggedScreens.size

        // With isScreenRestricted true, nothing may be logged; the expected list below has two
        // entries for three calls.
        screen.requestScreenViewEvent(metadata("/shows/night-harbor"), isScreenRestricted = true)
        screen.requestScreenViewEvent(metadata("/shows/night-harbor"))
        // No metadata is passed, so the listener reuses the previous view's metadata; the last URL
        // stays "/shows/night-harbor".
        screen.requestScreenViewEvent()

        // The restricted view is dropped; a view without metadata repeats the last screen's.
        assertEquals(listOf("show", "show"), MParticle.getInstance()!!.loggedScreens.drop(before))
        assertEquals("/shows/night-harbor", chain.lastUrl)
    }

    /**
     * The proxy answers only authStateFlow, with an empty flow that completes without emitting.
     * Any other method throws UnsupportedOperationException with the method's name, so an
     * unexpected use of the auth service fails the test.
     */
    private fun signedOut(): AuthService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthService::class.java)) { _, method, _ ->
        if (method.name == "authStateFlow") emptyFlow<Any>() else throw UnsupportedOperationException(method.name)
    } as AuthService

    /**
     * Only the url, the show's name in two places and the type strings "show" are set; every other
     * positional field is null.
     */
    private fun metadata(url: String) = AnalyticsMetadataModel(null, null, url, "show", null, null, "Night Harbor", "Night Harbor",
        "show", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
}
