package app.personalization2

import adobe.auth.service.AuthService
import amazon.auth.DefaultSingleton
import android.app.Application
import app.contentmodel.WatchList
import app.di22.AppKoin
import app.di26.ConfigDefaults
import app.io.DefaultHolder
import app.di24.KoinStarter
import app.koin.KoinContainer
import auth.usecase.AuthRepositoryHolder
import auth.usecase.GetAuthUserProfileIdUseCase
import com.amazon.tv.developer.sdk.content.personalization.AmazonCustomerListReceiver
import contracts.ComponentProvider
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.fake
import welvator.auth.AuthToken
import welvator.auth.NativeUser
import welvator.auth.TokenHolder

/**
 * Content personalization for the launcher: the use case that the Amazon personalization
 * container builds sends the signed-in profile's watchlist to the launcher's customer list (the
 * SDK's receiver), each item under its content id and the profile's id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchlistPersonalizationTest {

    private val unused = Proxy.newProxyInstance(AuthService::class.java.classLoader, arrayOf(AuthService::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as AuthService

    /** The sign-in state: profile 7 of an account is signed in. */
    private val auth = object : AuthService by unused {
        override fun authStateFlow(): Flow<TokenHolder> =
            flowOf(NativeUser(AuthToken("a.b.c", "Bearer", "r", 60, 60, null, null, emptyList(), null), "acct-1", 7, "us", null))
    }

    /** The account's watchlist, as the watch list store (ItemRepository) loads it from the API. */
    private val store = object : ComponentProvider by fake() {
        override fun getSettings(): Single<*> =
            Single.just(listOf(WatchList.AttributeData("nid-101", "show", 1_000L, 1), WatchList.AttributeData("nid-202", "movie", 2_000L, 2)))
    }

    @Before
    fun start() {
        // The containers that the personalization container takes the sign-in state and the
        // watchlist from.
        ConfigDefaults.INSTANCE.setApp(koinApplication { modules(module { factory { AuthRepositoryHolder(auth) }; factory { GetAuthUserProfileIdUseCase(auth) } }) })
        KoinContainer.INSTANCE.setApp(koinApplication { modules(module { single<ComponentProvider> { store } }) })
        // The components container, as the app starts it, which serves the watchlist.
        AppKoin.start(fake(), null, 6)
        KoinStarter.INSTANCE.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        KoinStarter.initialized = false
        DefaultSingleton.INSTANCE.setApp(null)
        AppKoin.started = false
        DefaultHolder.INSTANCE.setApp(null)
        KoinContainer.INSTANCE.setApp(null)
        ConfigDefaults.INSTANCE.setApp(null)
    }

    @Test
    fun theSignedInProfilesWatchlistReachesTheLaunchersCustomerList() {
        val useCase = DefaultSingleton.INSTANCE.get().koin.get<SubscribeToUserStateAndSendWatchListUseCase>()

        val result = runBlocking { useCase.execute() }

        assertTrue(result.isSuccess)
        val entries = AmazonCustomerListReceiver.getInstance(RuntimeEnvironment.getApplication()).getCustomerList(0)
        assertEquals(listOf("nid-101", "nid-202"), entries.map { it.contentId.id })
        assertEquals(listOf("cdf_id", "cdf_id"), entries.map { it.contentId.namespace })
        assertEquals(listOf("7", "7"), entries.map { it.profileId.id })
    }
}
