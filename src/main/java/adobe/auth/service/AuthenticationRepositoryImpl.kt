/*
 * Implements AuthService by forwarding each operation to a lazily injected
 * AuthenticationDataSource and caching that source's auth state. Three StateFlows collect
 * authStateFlow() eagerly in the application scope: the current AuthModel, a logged-in flag and
 * the user's token. The synchronous getters read those cached values, while the suspend methods
 * forward to the data source. The login-style methods differ only in the params object they pass.
 * Since properties initialize in declaration order, the lazy scope and data source declared above
 * must resolve before the flows start during construction.
 */
package adobe.auth.service

import app.common.Logger
import app.di12.CoroutineContextKeys
import app.di26.DependencyQualifiers
import app.result2.Converter2
import app.subscription2.SubscriptionOfferSelector
import auth.datasource.AuthenticationDataSource
import welvator.auth.AuthModel
import welvator.auth.DefaultMvpdParams
import welvator.auth.EmailLoginParams
import welvator.auth.MvpdUser
import welvator.auth.NoAuthModel
import welvator.auth.PasswordlessSignUpParams
import welvator.auth.ShortCodeLoginParams
import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class AuthenticationRepositoryImpl :
    AuthService, KoinComponent {
    private val coroutineScope: CoroutineScope by lazy { get(CoroutineContextKeys.applicationScopeKey) }
    /**
     * Used only in the init block to convert each signed-in user's token.
     */
    private val apiClient: Converter2<Any, Any> by lazy { get(DependencyQualifiers.accessTokenToEntitlementsChecker) }

    @get:JvmName("authServiceLazy")
    private val authService: AuthenticationDataSource by lazy { get<AuthenticationDataSource>() }
    /**
     * Holds null until the data source emits its first state, then the token string of the latest
     * state.
     */
    private val userId = authStateFlow().map {
        it.getToken().token
    }.stateIn(coroutineScope, SharingStarted.Eagerly, null)

    /**
     * Starts as NoAuthModel.INSTANCE, so getConfig returns that value before the first emission
     * arrives.
     */
    private val userState: StateFlow<AuthModel> =
        authStateFlow().onEach {
            Logger.logDebug(
                AuthenticationRepositoryImpl::class.java.simpleName,
                ":: user : $it"
            )
        }.stateIn(coroutineScope, SharingStarted.Eagerly, NoAuthModel.INSTANCE)

    /**
     * True only while the latest state is a TypedUser; false before any emission.
     */
    private val authenticated = authStateFlow().map { it is TypedUser }.onEach {
        Logger.logDebug(
            AuthenticationRepositoryImpl::class.java.simpleName,
            ":: authenticatedState : $it"
        )
    }.stateIn(coroutineScope, SharingStarted.Eagerly, false)

    init {
        // Converts the signed-in user's token eagerly; the resulting state is not kept.
        userState.filterIsInstance<TokenHolder>().map {
            // Runs in the application scope each time userState takes a new value that is a
            // TokenHolder.
            apiClient.convert(it.getToken())
        }.stateIn(
            coroutineScope, SharingStarted.Eagerly,
            SubscriptionOfferSelector(null)
        )
    }

    /**
     * Discards the success value by mapping it to Unit, and passes any failure through unchanged.
     */
    override suspend fun signOut(): Result<Unit> {
        return getAuthService().signOut().fold(onSuccess = {
            Result.success(Unit)
        }, onFailure = {
            Result.failure(it)
        })
    }

    override suspend fun checkAuthorized(): Result<Boolean> {
        return getAuthService().checkAuthorized()
    }

    override fun authStateFlow(): Flow<TokenHolder> {
        return getAuthService().authStateFlow()
    }

    override suspend fun activateDevice(guid: String, title: String, rating: String): Result<Unit> {
        return getAuthService().activateDevice(guid, title, rating)

    }

    override suspend fun getDeviceCode(): Result<String> {
        return getAuthService().getDeviceCode()
    }

    override suspend fun getRegistrationCode(): Result<String> {
        return getAuthService().getRegistrationCode()

    }

    override suspend fun getAuthorizationUrl(
        guid: String,
        title: String,
        rating: String
    ): Result<String?> {
        // Logs the request arguments before forwarding them unchanged.
        Logger.logDebug(
            AuthenticationRepositoryImpl::class.java.simpleName,
            ":: authorizeMvpdResource : guid:$guid : title: $title : rating: $rating"
        )
         return getAuthService().getAuthorizationUrl(
            guid,
            title,
            rating
        )
    }

    override suspend fun fetchResource(code: String): Result<TypedUser> {
        // Sends the code as short-code login params.
        return getAuthService().login(ShortCodeLoginParams(code))
    }

    /**
     * Reads the cached value without suspending, so it can lag behind the data source until the
     * collector has run.
     */
    override fun getConfig(): AuthModel {
        return userState.value
    }

    override fun isLoggedIn(): Boolean {
        return authenticated.value
    }

    override fun getUserId(): String? {
        return userId.value
    }

    override suspend fun authorizeResource(email: String, password: String): Result<TypedUser> {
        return getAuthService().login(EmailLoginParams(email, password))
    }

    override suspend fun isAuthenticated(): Result<Boolean> {
        // Gives success(true) only when the default login yields an MvpdUser; any other TypedUser
        // gives success(false).
        return getAuthService().login(DefaultMvpdParams()).fold(onSuccess = {
            Result.success(it is MvpdUser)
        }, onFailure = {
            Result.failure(it)
        })
    }

    override suspend fun getMediaToken(email: String, country: String): Result<TypedUser> {
        return getAuthService().login(PasswordlessSignUpParams(email, country))
    }

    /**
     * The first call resolves the lazy data source through Koin.
     */
    private fun getAuthService(): AuthenticationDataSource {
        return authService
    }
}
