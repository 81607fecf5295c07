/*
 * Runs the create-account view model, and in one test its screen, under Robolectric, with every
 * server, store and sign-in replaced by an in-memory object or a reflective proxy that records its
 * calls in this class's lists and map. start loads one module of these into the auth container
 * over its own definitions. It also shares a second container built from the same module through
 * four holders, and starts the global Koin with config, device, styles and analytics. Each test
 * sets conflict or signInFails, submits through submitted, waits for an outcome and compares what
 * was recorded; stop clears every holder.
 */
package app.signup

import adobe.auth.service.AuthService
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import app.account.mapper.AccountModuleMapper
import app.analytics.AnalyticsListener
import app.auth.usecase.AuthApiUseCase
import app.auth2.CreateAccountQualifiers
import app.config2.AppSettingsStore
import app.config2.PreferencesRepository
import app.config3.EntryPoint
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.configs.IdentityHolder
import app.configs.SaveUserEmailUseCase
import app.content.RemoteContentSource
import app.content.remote.GeoLocationDataSource
import app.content2.GeoAvailabilityChecker
import app.content2.LoadContentUseCase
import app.contentmapper.ModuleMapper
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import app.di11.CoreModule
import app.di12.KoinHolderSingleton
import app.koin4.FeatureHost
import app.navigation.router.FragmentRouter
import app.launch.ExclusiveJobLauncher
import app.navigation3.ScreenNavigation
import app.networking.DataSource
import app.networking.SessionState
import app.result2.Converter2
import com.dravetec.core.base_domain.model.Extras
import com.dravetec.core.message.AmcnResources
import com.welvator.amcandroidtv.R
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields
import config.ConfigProvider
import datasource.ContentSource
import datasource.StreamingSource
import geolocation.GeoLocation
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import retrofit2.HttpException
import retrofit2.Response
import testing.NoStyles
import testing.waitFor
import video.mapping.ScopeHolder
import welvator.auth.AuthToken
import welvator.auth.NativeUser
import welvator.auth.TypedUser
import testing.fake

/**
 * Create an account: the create-account screen, from the auth container started as the
 * application starts it, shows the form its view model loaded, and a submitted form
 * creates the account with the auth API, signs in with the same credentials, stores the email,
 * reports the sign-up and opens the upsell (no quick subscribe). An account that exists
 * already (HTTP 409) is told to the screen as such, without a sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateAccountTest {

    /**
     * One pair per createSession call, in argument order; the happy path expects the email, then
     * the password.
     */
    private val created = mutableListOf<Pair<String?, String?>>()
    /**
     * Every authorizeResource call, recorded even when it is made to fail.
     */
    private val signedIn = mutableListOf<Pair<String, String>>()
    /**
     * Filled only by the preferences proxy's setValueSync.
     */
    private val stored = mutableMapOf<String, Any?>()
    /**
     * The arguments of each accountSignUp call, as a list.
     */
    private val signUps = mutableListOf<List<Any?>>()
    /**
     * Set at a test's start, before the submit: conflict makes account creation answer 409, and
     * signInFails makes the later sign-in fail.
     */
    private var conflict = false
    private var signInFails = false

    /** The screens the router was asked to open. */
    private val opened = mutableListOf<String>()
    /**
     * Records the screen name and returns null, so nothing is opened; the name alone is what the
     * first test checks.
     */
    private val router = object : FragmentRouter() {
        override fun createFragment(screenName: String, item: String?, scenario: String?, extras: Extras?, isCastConnected: Boolean?,
                                    pageTrackingName: String?, itemContentType: String?): Fragment? {
            opened += screenName
            return null
        }
    }

    /**
     * A page whose one account child carries the title that both the screen and uiState are
     * expected to show.
     */
    private val page = ContentCompilerModule(
        type = "page",
        children = listOf(ContentCompilerModule(
            type = "account",
            properties = ContentCompilerProperties(textFields = ContentCompilerTextFields(title = ContentCompilerText(title = "Create your account"))),
        )),
    )

    private val content = object : RemoteContentSource {
        // Every metadata request, whatever its arguments, gets this same page, converted.
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> =
            Result.success(ModuleMapper(false).convert(page))
        // Requests by callback fail, so the content can only come from fetchContentMetadata.
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    /** The auth API: creates the account, or answers 409 when it exists. */
    private val authApi = object : StreamingSource {
        // The body runs on subscription. With conflict set, it fails with an HttpException
        // carrying 409; otherwise it records the call and completes.
        override fun createSession(empty: String?, sessionToken: String?) = CompletableCreate {
            if (conflict) it.onError(HttpException(Response.error<Any>(409, "exists".toResponseBody(null))))
            else { created += empty to sessionToken; it.onComplete() }
        }
        override fun fetchStream(partnerId: String?) = throw UnsupportedOperationException()
        override fun getSubscription() = throw UnsupportedOperationException()
    }

    private val user = NativeUser(AuthToken("a.b.c", "Bearer", "r", 60, 60, null, null, emptyList(), null), "acct-1", 1, "us", null)
    /**
     * Throws on every call; auth below delegates to it, so any AuthService method but
     * authorizeResource fails the test.
     */
    private val unusedAuth = Proxy.newProxyInstance(AuthService::class.java.classLoader, arrayOf(AuthService::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as AuthService
    private val auth = object : AuthService by unusedAuth {
        override suspend fun authorizeResource(email: String, password: String): Result<TypedUser> {
            // The call is recorded before the outcome, so a failed sign-in still appears in
            // signedIn.
            signedIn += email to password
            return if (signInFails) Result.failure(IllegalStateException("sign-in refused")) else Result.success(user)
        }
    }

    /** The purchase host: no quick subscribe, nothing to sync (unpaid). */
    private val unusedHost = Proxy.newProxyInstance(FeatureHost::class.java.classLoader, arrayOf(FeatureHost::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as FeatureHost
    /**
     * Only these two methods answer; anything else reaches unusedHost and throws.
     */
    private val purchases = object : FeatureHost by unusedHost {
        override suspend fun checkEnabled() = false
        override suspend fun loadState(user: TypedUser): Result<Boolean> = Result.success(false)
    }

    /**
     * Only setValueSync is allowed, taking the key first and the value second; it returns Unit.
     */
    private val preferences = Proxy.newProxyInstance(PreferencesRepository::class.java.classLoader, arrayOf(PreferencesRepository::class.java)) { _, method, args ->
        if (method.name != "setValueSync") throw UnsupportedOperationException(method.name)
        stored[args!![0] as String] = args[1]
        Unit
    } as PreferencesRepository

    /**
     * load reports an active session; states is a fresh shared flow that nothing emits to here.
     */
    private val connection = Proxy.newProxyInstance(DataSource::class.java.classLoader, arrayOf(DataSource::class.java)) { _, method, _ ->
        when (method.name) {
            "load" -> SessionState.Active
            "states" -> MutableSharedFlow<SessionState>()
            else -> throw UnsupportedOperationException(method.name)
        }
    } as DataSource

    /**
     * equals and hashCode go by identity, so the proxy behaves as a plain object when compared or
     * hashed; accountSignUp is recorded, and every other call returns null.
     */
    private val analytics = Proxy.newProxyInstance(AnalyticsListener::class.java.classLoader, arrayOf(AnalyticsListener::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "accountSignUp" -> { signUps += args!!.toList(); null }
            else -> null
        }
    } as AnalyticsListener

    private val location = object : ContentSource {
        // Yields GeoLocation("us") once, through a flat map over a single Unit.
        override fun getContent() = SingleFlatMap(Single.just(Unit)) { Single.just(GeoLocation("us")) }
    }

    @Before
    fun start() {
        // Shared by the module and the global Koin, so both resolve the same instance.
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), null, 35)
        // The entry point the first test expects the router to be asked for, seen there as
        // "upsell".
        val config = RemoteAppConfig().apply { entryPoint = EntryPoint(null, "/upsell", 0) }
        val definitions = module {
            single<FragmentRouter> { router }
            single { analytics }
            single { fake<AmcnResources>() }
            single { device }
            single { config }
            single {
                // The Unconfined dispatcher runs the load on the calling thread until its first
                // suspension.
                LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                    GeoAvailabilityChecker(fake<GeoLocationDataSource>(), fake<AmcnResources>(), device, config))
            }
            // The account mapper is bound under the create-account qualifier rather than as a
            // plain Converter2.
            single<Converter2<*, *>>(CreateAccountQualifiers.createAccountQualifier) { AccountModuleMapper() }
            single { language.usecase.ConfigFetchUseCase(location) }
            single { AuthApiUseCase(authApi) }
            single<AuthService> { auth }
            single<FeatureHost> { purchases }
            single { auth3.LoginAndSyncPurchases() }
            single { preferences }
            single { SaveUserEmailUseCase() }
            single { connection }
        }
        // The app's own Koin; the auth container, as AppTvApplication.onCreate starts it (afresh),
        // with the servers and stores at its edge as above.
        startKoin { modules(module { single { config }; single { device }; single<ConfigProvider> { NoStyles }; single { analytics } }) }
        app.auth2.KoinStarter.initialized = false
        app.auth2.KoinStarter.INSTANCE.initialize(NoStyles, purchases, RuntimeEnvironment.getApplication())
        // allowOverride lets these definitions replace the auth container's own definitions of the
        // same types.
        ScopeHolder.INSTANCE.get().koin.loadModules(listOf(definitions), allowOverride = true)
        // The email store and the sign-in each read their own holder.
        val koin = koinApplication { modules(definitions) }
        // One koinApplication sits behind all four holders, so each resolves the same singletons,
        // such as the preferences proxy and auth.
        CoreModule.instance.setApp(koin)
        KoinHolderSingleton.instance.setApp(koin)
        app.di19.KoinHolder.INSTANCE.setApp(koin)
        app.session.SessionTracker.INSTANCE.setApp(koin)
    }

    @After
    fun stop() {
        // Each holder set in start is cleared, and the auth flag reset, before the global Koin
        // stops.
        ScopeHolder.INSTANCE.setApp(null)
        app.auth2.KoinStarter.initialized = false
        CoreModule.instance.setApp(null)
        KoinHolderSingleton.instance.setApp(null)
        app.di19.KoinHolder.INSTANCE.setApp(null)
        app.session.SessionTracker.INSTANCE.setApp(null)
        stopKoin()
    }

    @Test
    fun aSubmittedFormCreatesTheAccountAndSignsIn() {
        // Frames wait for the clock, so the loader's endless animation does not keep idle() busy.
        ShadowChoreographer.setPaused(true)
        // The screen as the router opens it, with its screen's arguments.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // Built directly rather than through the router, whose createFragment returns null.
        val fragment = CreateAccountFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("screen_navigation_key", ScreenNavigation("create", "/create-account", null, false))
            putBoolean("is_modal", false)
        }
        // commitNow attaches the fragment at once, before the wait below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Waits until the page's title is bound to the screen.
        waitFor { !fragment.binding?.title?.text.isNullOrEmpty() }
        assertEquals("Create your account", fragment.binding!!.title.text.toString())

        // The fragment's own view model is submitted, so this test covers the screen and the view
        // model together.
        val viewModel = submitted(fragment.viewModel)
        // The router call is awaited; the assertions below expect every earlier step to be
        // recorded by then.
        waitFor { opened.isNotEmpty() }

        assertEquals(listOf<Pair<String?, String?>>("sam@example.test" to "Secret-123"), created)
        assertEquals(listOf("sam@example.test" to "Secret-123"), signedIn)
        assertEquals("sam@example.test", stored["USER_EMAIL"])
        // Reported once, with the email and true.
        assertEquals(listOf(listOf<Any?>("sam@example.test", true)), signUps)
        // Exactly one screen, the config's entry point.
        assertEquals(listOf("upsell"), opened)
    }

    @Test
    fun anExistingAccountIsToldToTheScreenWithoutASignIn() {
        conflict = true
        val viewModel = submitted()
        waitFor { viewModel.uiEvent.value != null }

        assertSame(CreateAccountViewModel.UiEvent.AccountExistsEvent.INSTANCE, viewModel.uiEvent.value)
        // No sign-in is attempted after the 409.
        assertEquals(emptyList<Pair<String, String>>(), signedIn)
        // Nor is the unverified-account navigation triggered.
        assertNull(viewModel.navigateUnverifiedEventLive.value)
    }

    @Test
    fun aSignInThatFailsAfterTheAccountIsCreatedIsShownAsAnError() {
        // The account is created, then the sign-in with the same credentials fails.
        signInFails = true
        val viewModel = submitted()
        waitFor { viewModel.uiEvent.value != null }

        assertSame(CreateAccountViewModel.UiEvent.ErrorMessageEvent.INSTANCE, viewModel.uiEvent.value)
        // The sign-in was still attempted once, with the submitted credentials.
        assertEquals(listOf("sam@example.test" to "Secret-123"), signedIn)
        // A failed sign-in stores no email and reports no sign-up.
        assertNull(stored["USER_EMAIL"])
        assertEquals(emptyList<List<Any?>>(), signUps)
    }

    /**
     * Without an argument, this is a view model built outside any fragment, with an empty
     * SavedStateHandle.
     */
    private fun submitted(viewModel: CreateAccountViewModel = CreateAccountViewModel(ScreenNavigation("create", "/create-account", null, false), SavedStateHandle())): CreateAccountViewModel {
        // The submit runs only after the page has loaded, so the title check below has a state to
        // read.
        waitFor { viewModel.uiState.value != null }
        assertEquals("Create your account", viewModel.uiState.value?.title?.text)
        // What the form's submit does once both fields are valid.
        (viewModel.signUpTracker.value as ExclusiveJobLauncher)
            .launch(`CreateAccountViewModel_startSubmit$1`(viewModel, "sam@example.test", "Secret-123", true, null))
        return viewModel
    }
}
