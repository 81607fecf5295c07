/*
 * Builds a Koin application by hand: fakes for what MainViewModel watches, the passwordless
 * sign-up, an AuthService whose media-token call goes to AccountAuthProvider, and a proxy
 * preference store that records writes into a map. start() launches AmazonLoginFlow on the IO
 * dispatcher and returns once Login with Amazon has an authorization pending. The test then
 * completes that authorization with a user and awaits the flow. stop() resets the server, the
 * Amazon authorization and every holder that start() sets.
 */
package app.main

import adobe.auth.service.AuthService
import amazon.auth.DefaultSingleton
import android.app.Application
import android.content.Context
import android.os.Looper
import app.config2.ConfigProvider
import app.config2.PreferencesRepository
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.configs.SaveUserEmailUseCase
import app.di.modules.Qualifiers
import app.di11.CoreModule
import app.di12.KoinHolderSingleton
import app.di24.KoinStarter
import app.di24.amazonLwaModule
import app.di26.DependencyQualifiers
import app.session.SessionTracker
import app.events.subscriptions.CEventSubscriber
import app.events.subscriptions.ConfigEventSubscriber
import app.events.subscriptions.HeEventSubscriber
import accountauth.AccountAuthProvider
import auth5.AuthConfiguration
import auth.usecase.SessionObserver
import auth3.PasswordlessSignUp
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager
import com.amazon.identity.auth.device.api.authorization.User
import com.welvator.tv.vm.MainViewModel
import config.SessionConfigProvider
import dorvavio.WritableState
import dorvavio.WritableStateHolder
import io.reactivex.rxjava3.core.Completable
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import localserver.LocalApiServer
import search.SearchViewModel
import testing.fake
import welvator.auth.AuthToken
import welvator.auth.PasswordlessSignUpParams
import welvator.auth.TokenHolder
import welvator.auth.TypedUser

/**
 * Sign in with Amazon and sign up without a password: once the Amazon customer completes
 * the Login with Amazon authorization (asked through the Amazon container that the app starts),
 * the app signs an account up at the auth server with the email they share and the country of the
 * device, and keeps that email.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmazonSignUpTest {

    /**
     * Started in start(); its base URL becomes the auth server address in the auth configuration.
     */
    private val server = LocalApiServer()
    /**
     * The preference proxy writes here from whichever thread the flow runs on, so the map is
     * concurrent; the test reads USER_EMAIL from it.
     */
    private val stored = ConcurrentHashMap<String, Any>()

    /** The auth core's edge: a native sign-up goes to the native accounts' provider, as it routes it. */
    private val auth = object : AuthService by fake() {
        // An empty flow, so the session observer built on this service gets no token updates.
        override fun authStateFlow(): Flow<TokenHolder> = emptyFlow()
        // The flow's email and country go into the sign-up params; the token passed with them is
        // made of fixed values.
        override suspend fun getMediaToken(email: String, country: String): Result<TypedUser> =
            AccountAuthProvider().authenticate(PasswordlessSignUpParams(email, country), AuthToken("a.b.c", "Bearer", "r", 60, 60, null, null, emptyList(), null))
    }

    /**
     * Any method other than setValueSync throws, so another preference call by the code under test
     * fails the test instead of passing unseen.
     */
    private val preferences = Proxy.newProxyInstance(PreferencesRepository::class.java.classLoader, arrayOf(PreferencesRepository::class.java)) { _, method, args ->
        if (method.name != "setValueSync") throw UnsupportedOperationException(method.name)
        // Key and value are the call's first two arguments; a second write to a key replaces the
        // first.
        stored[args!![0] as String] = args[1]
        Unit
    } as PreferencesRepository

    private val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)

    @After
    fun stop() {
        // Clears the Amazon authorization so nothing pending or completed carries into the next
        // test.
        AuthorizationManager.signOut(RuntimeEnvironment.getApplication(), null)
        // Each holder and flag set in start() is cleared, so the next KoinStarter.initialize runs
        // afresh and no holder keeps this test's Koin application.
        KoinHolderSingleton.instance.setApp(null)
        SessionTracker.INSTANCE.setApp(null)
        CoreModule.instance.setApp(null)
        KoinStarter.initialized = false
        DefaultSingleton.INSTANCE.setApp(null)
        // Undoes startKoin from start(); with the global context still running, the next startKoin
        // would fail.
        stopKoin()
        server.stop()
    }

    @Test
    fun aCompletedAmazonAuthorizationSignsUpWithTheSharedEmail() {
        // Returns only once an authorization is pending, so completePending below has something to
        // complete.
        val flow = start()

        AuthorizationManager.completePending(User("amzn1.account.x", "Sam", "sam@example.test", "10001"))
        // Awaits the whole sign-up and rethrows its failure; the timeout turns a hung flow into a
        // failure.
        runBlocking { withTimeout(10_000) { flow.await() } }

        assertEquals("sam@example.test", stored["USER_EMAIL"])
        // A false answer from createAccount is read here as the address already being taken by the
        // sign-up.
        assertFalse("the server holds the account the sign-up made", server.createAccount("sam@example.test", "another-1"))
    }

    /** Starts the flow from the app's view model and waits until it asks the customer to authorize. */
    private fun start(): Deferred<Unit> {
        server.start(0)
        val authConfiguration = WritableStateHolder<AuthConfiguration>().apply {
            // The auth configuration points at the local server, with a slash appended to its base
            // URL.
            setValue(AuthConfiguration("1.0", "device", "welvator", "androidtv", "tv", "welvator", null, server.baseUrl() + "/", null, null, null))
        }
        // The Amazon container, as AppTvApplication starts it.
        KoinStarter.INSTANCE.initialize(RuntimeEnvironment.getApplication())
        // One Koin application serves as the global context and as each holder set below.
        val app = koinApplication {
            modules(module {
                single<Context> { RuntimeEnvironment.getApplication() }
                // What the view model watches while it lives.
                single<SessionConfigProvider> { object : SessionConfigProvider by fake() { override fun getSession() = Completable.complete() } }
                single { SessionObserver(auth) }
                single { ConfigEventSubscriber() }
                single { CEventSubscriber() }
                single { HeEventSubscriber() }
                single { SearchViewModel() }
                single<app.networking.DataSource> { fake() }
                // Bound under the qualifier the code looks it up by; the empty context adds no
                // dispatcher.
                single<CoroutineContext>(Qualifiers.coroutineContext) { EmptyCoroutineContext }
                // The sign-up, where the auth server is, and the email store.
                factory { PasswordlessSignUp() }
                factory { SaveUserEmailUseCase() }
                // The same object that SessionObserver gets, so the sign-up and the observer share
                // one service.
                single<AuthService> { auth }
                single<ConfigProvider> { object : ConfigProvider by fake() { override fun getSettingsStore() = device } }
                single { preferences }
                single<WritableState<*>>(DependencyQualifiers.authManagerConfigurationStorage) { authConfiguration }
            },
            // Login with Amazon on Fire TV: the Amazon container's two actions, handed on.
            amazonLwaModule)
        }
        // Registered globally and in three holders; stop() clears each of them.
        startKoin(app)
        KoinHolderSingleton.instance.setApp(app)
        SessionTracker.INSTANCE.setApp(app)
        CoreModule.instance.setApp(app)

        val viewModel = MainViewModel()
        // Runs what the view model's construction posted to the main looper before the flow
        // starts.
        shadowOf(Looper.getMainLooper()).idle()
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val flow = GlobalScope.async(Dispatchers.IO) { AmazonLoginFlow(viewModel).run() }
        // Polls every 10 ms until an authorization is pending or the flow ends early; after ten
        // seconds the timeout fails the test.
        runBlocking { withTimeout(10_000) { while (AuthorizationManager.pendingCount() == 0 && !flow.isCompleted) delay(10) } }
        // A flow that finished early is awaited here, so its failure surfaces in start() itself.
        if (flow.isCompleted) runBlocking { flow.await() }
        return flow
    }
}
