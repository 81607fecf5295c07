package auth3

import adobe.auth.service.AuthService
import app.di12.KoinHolderSingleton
import app.koin4.FeatureHost
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import welvator.auth.AuthToken
import welvator.auth.NativeUser
import welvator.auth.TokenHolder
import welvator.auth.TypedUser

/**
 * Job 6, sign in with email and password and sync purchases: a successful sign-in has the store's
 * unhandled purchases synced, and when one was handled the refreshed user of the session is the one
 * signed in; a failed sign-in syncs nothing, and a failed sync does not undo the sign-in.
 */
class SignInAndSyncTest {

    private val signedIn = user(null)
    private val refreshed = user("ob-sub-welvator")
    private val synced = mutableListOf<TypedUser>()
    private val tried = mutableListOf<Pair<String, String>>()
    private var login: Result<TypedUser> = Result.success(signedIn)
    private var sync: Result<Boolean> = Result.success(true)

    private val unused = Proxy.newProxyInstance(AuthService::class.java.classLoader, arrayOf(AuthService::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as AuthService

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

    private val purchases = object : FeatureHost by store {
        override suspend fun loadState(user: TypedUser): Result<Boolean> {
            synced += user
            return sync
        }
    }

    @After
    fun stop() = KoinHolderSingleton.instance.setApp(null)

    @Test
    fun aSignInWithAHandledPurchaseEndsWithTheRefreshedUser() {
        val result = signIn()

        assertEquals(listOf("sam@example.test" to "secret-1"), tried)
        assertEquals(listOf<TypedUser>(signedIn), synced)
        assertSame(refreshed, result.getOrThrow())
    }

    @Test
    fun aFailedSignInSyncsNothingAndAFailedSyncKeepsTheSignIn() {
        login = Result.failure(IOException("401"))
        assertEquals("401", signIn().exceptionOrNull()?.message)
        assertEquals(emptyList<TypedUser>(), synced)

        login = Result.success(signedIn)
        sync = Result.failure(IOException("store unavailable"))
        assertSame(signedIn, signIn().getOrThrow())
    }

    private fun signIn(): Result<TypedUser> {
        KoinHolderSingleton.instance.setApp(koinApplication { modules(module { single<AuthService> { auth }; single<FeatureHost> { purchases } }) })
        return runBlocking { LoginAndSyncPurchases().loginAndSyncPurchases(LoginAndSyncPurchases.Credentials2("sam@example.test", "secret-1")) }
    }

    private fun user(entitlement: String?) =
        NativeUser(AuthToken("a.b.c", "Bearer", "r", 60, 60, null, null, listOfNotNull(entitlement), null), "acct-1", 1, "us", null)
}
