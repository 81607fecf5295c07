/*
 * Tests LoginAndSyncPurchases against a fake AuthService and a fake FeatureHost. Each fake
 * overrides only the members the flow should call, so they record what they are given and return
 * results the test can set. Every other member goes to a reflective proxy that throws with the
 * method's name, so any unexpected call fails the test. signIn puts both fakes in the
 * SessionTracker container before each call. A separate test starts the auth container as the
 * application does and checks that SignInFragment shows the title from a fake content page; stop
 * clears every global holder and Koin afterwards.
 */
package auth3

import adobe.auth.service.AuthService
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsListener
import app.common.ConsoleLogger
import app.common.Logger
import app.common.NoOpLogger
import app.config2.AppSettingsStore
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
import app.koin4.FeatureHost
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import app.session.SessionTracker
import app.signin.SignInFragment
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.AmcnResourcesImpl
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields
import com.welvator.amcandroidtv.R
import config.ConfigProvider
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import testing.NoStyles
import testing.fake
import testing.waitFor
import video.mapping.ScopeHolder
import welvator.auth.AuthToken
import welvator.auth.NativeUser
import welvator.auth.TokenHolder
import welvator.auth.TypedUser

/**
 * Sign in with email and password and sync purchases: a successful sign-in has the store's
 * unhandled purchases synced, and when one was handled the refreshed user of the session is the one
 * signed in; a failed sign-in syncs nothing, and a failed sync does not undo the sign-in. The
 * sign-in screen, from the auth container started as the application starts it, shows its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInAndSyncTest {

    /**
     * The signed-in user has no entitlement and the refreshed one has one, so they are distinct
     * objects and assertSame can tell which of them came back.
     */
    private val signedIn = user(null)
    private val refreshed = user("ob-sub-welvator")
    /**
     * Users passed to the purchase sync, in call order.
     */
    private val synced = mutableListOf<TypedUser>()
    /**
     * Email and password pairs passed to the auth service.
     */
    private val tried = mutableListOf<Pair<String, String>>()
    /**
     * Both results can be changed per test; their defaults are a successful sign-in followed by a
     * sync that reports a handled purchase.
     */
    private var login: Result<TypedUser> = Result.success(signedIn)
    private var sync: Result<Boolean> = Result.success(true)

    /**
     * Any AuthService member not overridden below throws UnsupportedOperationException named after
     * the method.
     */
    private val unused = Proxy.newProxyInstance(AuthService::class.java.classLoader, arrayOf(AuthService::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as AuthService

    /**
     * Records the credentials and returns the current login result; the auth state flow emits only
     * the refreshed user, once.
     */
    private val auth = object : AuthService by unused {
        override suspend fun authorizeResource(email: String, password: String): Result<TypedUser> {
            tried += email to password
            return login
        }
        override fun authStateFlow(): Flow<TokenHolder> = flowOf(refreshed)
    }

    /** The store's purchase sync, as the app's purchase host answers it. */
    private val store = Proxy.newProxyInstance(FeatureHost::class.java.classLoader, arrayOf(FeatureHost::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as FeatureHost

    /**
     * Records the user whose purchases are loaded and returns the current sync result; every other
     * FeatureHost call throws through the proxy.
     */
    private val purchases = object : FeatureHost by store {
        override suspend fun loadState(user: TypedUser): Result<Boolean> {
            synced += user
            return sync
        }
    }

    @After
    fun stop() {
        KoinHolderSingleton.instance.setApp(null)
        SessionTracker.INSTANCE.setApp(null)
        ScopeHolder.INSTANCE.setApp(null)
        // The flag is cleared so the next test's initialize builds the auth container again.
        app.auth2.KoinStarter.initialized = false
        stopKoin()
    }

    @Test
    fun theSignInScreenShowsItsPage() {
        // The same device and remote config go into both the global Koin and the core container.
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        val config = RemoteAppConfig()
        val page = ContentCompilerModule(type = "page", children = listOf(ContentCompilerModule(type = "account",
            properties = ContentCompilerProperties(textFields = ContentCompilerTextFields(title = ContentCompilerText(title = "Sign in to your account"))))))
        val content = object : RemoteContentSource {
            override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> =
                Result.success(ModuleMapper(false).convert(page))
            override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> = Result.failure(UnsupportedOperationException())
        }
        // The app's own Koin and the core container (app.di20.ServiceLocator), with what the auth
        // definitions ask of them; then the auth container, as AppTvApplication.onCreate starts it
        // (afresh), with the content server at its edge.
        startKoin { modules(module { single { config }; single { device }; single<ConfigProvider> { NoStyles }; single<AnalyticsListener> { fake() } }) }
        // The core container supplies the analytics, configs, resources and router that the auth
        // definitions resolve.
        KoinHolderSingleton.instance.setApp(koinApplication {
            modules(module {
                single<AnalyticsListener> { fake() }
                single { device }
                single { config }
                single<AmcnResources> { AmcnResourcesImpl() }
                single<FragmentRouter> { object : FragmentRouter() {} }
            })
        })
        // Cleared just before initialize, so the container is built here even if an earlier test
        // left the flag set.
        app.auth2.KoinStarter.initialized = false
        app.auth2.KoinStarter.INSTANCE.initialize(NoStyles, purchases, RuntimeEnvironment.getApplication())
        // allowOverride replaces any LoadContentUseCase the auth container already defines, so the
        // screen's content comes from the fake page.
        ScopeHolder.INSTANCE.get().koin.loadModules(allowOverride = true, modules = listOf(module {
            single { LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                GeoAvailabilityChecker(fake<GeoLocationDataSource>(), AmcnResourcesImpl(), device, config)) }
        }))
        // Frames stay paused, so layout work runs only when the test drives the looper.
        ShadowChoreographer.setPaused(true)

        // The screen as the router opens it, with its screen's arguments.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = SignInFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("screen_navigation_key", ScreenNavigation("signin", "/signin", null, false))
            // The screen is opened as a full screen, not as a modal.
            putBoolean("is_modal", false)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The page's account title ends up in the footer text, so a non-empty footer shows that
        // the content has loaded.
        waitFor { !fragment.binding?.footerText?.text.isNullOrEmpty() }
        assertEquals("Sign in to your account", fragment.binding!!.footerText.text.toString())
    }

    @Test
    fun aSignInWithAHandledPurchaseEndsWithTheRefreshedUser() {
        val result = signIn()

        // One attempt, with exactly the credentials that signIn passes.
        assertEquals(listOf("sam@example.test" to "secret-1"), tried)
        // The sync is given the user from the sign-in, not the refreshed user.
        assertEquals(listOf<TypedUser>(signedIn), synced)
        // A handled purchase makes the result the refreshed user from the auth state flow.
        assertSame(refreshed, result.getOrThrow())
    }

    @Test
    fun aFailedSignInSyncsNothingAndAFailedSyncKeepsTheSignIn() {
        // The failure's message comes back in the result, and no sync is attempted.
        login = Result.failure(IOException("401"))
        assertEquals("401", signIn().exceptionOrNull()?.message)
        assertEquals(emptyList<TypedUser>(), synced)

        login = Result.success(signedIn)
        // A successful sign-in followed by a failed sync still returns the signed-in user.
        sync = Result.failure(IOException("store unavailable"))
        assertSame(signedIn, signIn().getOrThrow())
    }

    @Test
    fun aSignInWithTheLogsOnLogsTheUserWithoutItsTokens() {
        // The token strings are unlike the account id, so the log can be searched for each of them
        // separately.
        login = Result.success(NativeUser(AuthToken("head.body.sig", "Bearer", "refresh-9", 60, 60, null, null, emptyList(), null), "acct-1", 1, "us", null))
        // Logging is on only for this call; finally restores the no-op logger even if the sign-in
        // throws.
        Logger.delegate = ConsoleLogger(35)
        try {
            signIn().getOrThrow()
        } finally {
            Logger.delegate = NoOpLogger()
        }

        // ShadowLog keeps the messages written through the platform log during the test.
        val logged = ShadowLog.getLogs().joinToString("\n") { it.msg }
        assertTrue(logged.contains("acct-1"))
        // Neither the access token nor the refresh token may appear in any logged message.
        assertFalse(logged.contains("head.body.sig") || logged.contains("refresh-9"))
    }

    private fun signIn(): Result<TypedUser> {
        // The container the sign-in reads the auth service and the purchase host from (app.koin4's).
        SessionTracker.INSTANCE.setApp(koinApplication { modules(module { single<AuthService> { auth }; single<FeatureHost> { purchases } }) })
        // runBlocking waits for the suspending sign-in and sync to finish before the result is
        // returned.
        return runBlocking { LoginAndSyncPurchases().loginAndSyncPurchases(LoginAndSyncPurchases.Credentials2("sam@example.test", "secret-1")) }
    }

    /**
     * Every user has the same token and account; the entitlement list holds the given value, or is
     * empty for null.
     */
    private fun user(entitlement: String?) =
        NativeUser(AuthToken("a.b.c", "Bearer", "r", 60, 60, null, null, listOfNotNull(entitlement), null), "acct-1", 1, "us", null)
}
