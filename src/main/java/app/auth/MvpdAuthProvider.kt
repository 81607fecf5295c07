/*
 * Implements the MVPD version of the auth repository by checking, signing in, refreshing and
 * signing out users through a remote MVPD service, a network API and an auth service resolved from
 * Koin. Both checkAuthentication and authenticate fetch an access token, refresh entitlements for
 * the configured channel ids and use the first entitlement as the channel. authenticateWithMvpd
 * then gathers user attributes, a backend access token and the provider, and builds the user with
 * convertUser. Results are chained with Result.fold, and several failure paths call mvpdLogout
 * before the failure is returned. Logout clears the MVPD session first and then the backend
 * session.
 */
package app.auth

import android.content.Context
import app.analytics.AnalyticsListener
import app.analytics.events.AuthAction
import app.auth.exception.ConfigException
import app.common.DevelopLogger
import app.config2.ConfigRepository
import app.config3.RemoteAppConfig
import app.exceptions.IllegalTypeException
import app.extensions.InternetCheckCoroutine
import app.extensions.failureResult
import app.video.VideoResourceData
import welvator.auth.MvpdAccountUser
import welvator.auth.AuthToken
import welvator.auth.MvpdParams
import welvator.auth.MvpdUser
import welvator.auth.NoAuthModel
import welvator.auth.TokenHolder
import welvator.auth.TveMvpdUser
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import welvator.auth.UserType
import welvator.auth.UserTypeBase
import auth.mvpd.network.AdobeParameter
import auth.mvpd.network.MvpdNetworkApi
import auth.mvpd.network.Provider
import auth.provider.AuthRepository
import auth.request2.request
import auth2.AuthService
import auth4.TokenDecoder
import evtalor.AuthMvpdCore
import error.AppException
import error.UserException
import mvpd.mapping.MvpdRawData
import mvpd.mapping.RssFeedBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * mvpdChanelIds is the list sent to updateEntitlements on every check and sign-in, and only the
 * first returned entitlement is used as the channel.
 */
class MvpdAuthProvider(
   private val remoteSource :MvpdAuthService,
   private val mvpdChanelIds: List<String>
) : AuthRepository, KoinComponent {

    private val logTag = this::class.java.simpleName


    /**
     * Resolved lazily on first use from the Koin instance returned by getKoin, so that container
     * must be running before any call that reaches it.
     */
    private val authUseCase by lazy { get<MvpdNetworkApi>() }

    private val mvpdRepository by lazy { get<AuthService>() }
    private val tokenConverter: TokenDecoder = TokenDecoder()
    private val converter: RssFeedBuilder = RssFeedBuilder()
    /**
     * The injected properties are also resolved lazily from the same Koin instance, on first
     * access.
     */
    private val authStateManager: AnalyticsListener by inject()
    private val context: Context by inject()

    override val type: UserType
        get() = UserType.MVPD

    private val configProvider: ConfigRepository by inject()

    /**
     * When config gives a base URL that can't be reached, the user is returned unchanged so an
     * offline check never signs anyone out; with no config or no base URL the reachability check
     * is skipped.
     */
    override suspend fun checkAuthentication(item: TokenHolder): Result<TokenHolder> {
        val config: RemoteAppConfig? = configProvider.getConfigFlow().first()
        config?.endpoints?.baseUrl?.let {
            val hasNetworkAccess = withContext(Dispatchers.IO) { isInternetAvailable(it) }
            if (!hasNetworkAccess) {
                return Result.success(item)
            }
        }

        // The returns inside these inline fold lambdas leave checkAuthentication itself, so the
        // outer fold's own result is never used. For example, entitlements ["c1", "c2"] make "c1"
        // the channel for the user.
        return remoteSource.getAccessToken()
            .fold(onSuccess = { token ->
                remoteSource.updateEntitlements(mvpdChanelIds).fold(
                    onSuccess = { entitlements ->
                        val channel = entitlements.first()
                        userIsAuthenticatedOnMvpdSide(item, channel, token)
                    },
                    onFailure = {
                        Result.failure(it)
                    }
                )
            }, onFailure = { Result.failure(it) }).fold(
                onSuccess = { user ->
                    return Result.success(user)
                },
                onFailure = { ex ->
                    if (ex is ConfigException) {
                        // A ConfigException clears the MVPD session and downgrades the user, while
                        // any other failure is passed through as is.
                        mvpdLogout()
                        return userIsUnauthenticatedOnMvpdSide(item)
                    }
                    return ex.failureResult()
                })
    }




    override suspend fun fetchToken(): Result<String> {
        return remoteSource.getLoginStatus()
    }

    override fun convertToHttpHeaders(user: TypedUser): Result<Map<String, String>> {
        return resultOf(mvpdRepository.toToken(user))
    }

    override fun updateUser(user: TypedUser, newToken: AuthToken): Result<TypedUser> {
        return resultOf(mvpdRepository.withNewToken(user, newToken))
    }



    /**
     * The user's token is combined with guid, status and languageCode and converted to a String,
     * and that String is exchanged for the provider token. A cast failure is caught by runCatching
     * and returned as a failure.
     */
    override suspend fun refreshToken(user: MvpdUser, guid: String, status: String, languageCode: String): Result<String> {
        val confirmedUser = resultOf<String>(mvpdRepository.getToken(user)).fold(
            onSuccess = { token ->
                kotlin.runCatching { converter.convert(VideoResourceData(token, guid, status, languageCode)) as String }
            },
            onFailure = { ex ->
                Result.failure(ex)
            })

        return confirmedUser
            .fold(onSuccess = {
                remoteSource.getProviderToken(it)
            }, onFailure = {
                Result.failure(it)
            })
    }

    override suspend fun authenticate(
        item: UserTypeBase,
        user: AuthToken
    ): Result<TypedUser> {
        // Only MvpdParams is accepted. Any other type fails with IllegalTypeException before any
        // remote call is made.
        return if (item is MvpdParams) {
            checkAuthN(user, item)
        } else {
            IllegalTypeException(item, MvpdParams::class).failureResult()
        }
    }

    /**
     * Because mvpdLogout always yields success, the backend logout runs even when the MVPD logout
     * failed. The analytics event is sent only when the backend logout succeeds.
     */
    override suspend fun logout(user: TypedUser): Result<UnAuthUser> {
        return mvpdLogout()
            .fold(
                onSuccess = {
                    backendLogout(user.getToken())
                },
                onFailure = { ex -> Result.failure(ex) },
            ).also {
                if(it.isSuccess){
                    authStateManager.mvpdLogout(AuthAction.ACTIVE)
                }
            }
    }

    /**
     * The response data is decoded into an AuthToken and wrapped in UnAuthUser. On success
     * remoteSource.logout runs again, and its result is ignored.
     */
    private suspend fun backendLogout(data: AuthToken): Result<UnAuthUser> {
        return authUseCase.logout(data)
            .map { tokenConverter.convert(it.data) as AuthToken }
            .map { UnAuthUser(it) }.also { result ->
                if (result.isSuccess) remoteSource.logout()
            }
    }

    /**
     * Signs out on both sides and wraps the original error in a UserException. The exception
     * carries the new UnAuthUser, or NoAuthModel.INSTANCE when either logout step fails.
     */
    private suspend fun handleLogoutError(data: AuthToken, ex: Throwable): UserException {
        return mvpdLogout().fold(
            onSuccess = {
                backendLogout(data)
            },
            onFailure = { logoutExcept -> Result.failure(logoutExcept) },
        ).getOrElse { NoAuthModel.INSTANCE }.let { UserException(ex, it) }
    }


    /**
     * Overriding getKoin makes get and inject in this class resolve from AuthMvpdCore's container
     * rather than the global one.
     */
    override fun getKoin(): Koin {
        return AuthMvpdCore.INSTANCE.get().koin
    }


    // get provider with rest api
    private suspend fun getProviderFromRestApi(providerId: String): Result<Provider> {
        return authUseCase.getProvider(providerId).fold(onSuccess = {
            if (it.success) {
                // null providers (requireNotNull) and an empty list (first) both throw inside
                // runCatching, so either ends as a failed Result.
                runCatching { requireNotNull(it.providers).first() }
            } else {
                // A response without success becomes a request failure, and a null message is sent
                // as an empty string.
                Result.request(errorMessage = it.message.orEmpty())
            }
        }, onFailure = { Result.failure(it) })
    }

    private suspend fun checkAuthN(data: AuthToken, item: MvpdParams): Result<TypedUser> {
        return runCatching {
            data.hasAuthEntitlement.let {
                // A token that already has an entitlement fails with AppException code 2, so no
                // remote call is made.
                if (it) throw AppException("User is already authorised. $data", null, 2)
            }
        }.fold(
            onSuccess = {
                remoteSource.getAccessToken().fold(
                    onSuccess = {
                        DevelopLogger.i(
                            logTag,
                            ":: mvpdAuthentication : checkAuthN : $it "
                        )
                        userAuthenticated(data, it)
                    },
                    onFailure = {
                        DevelopLogger.e(
                            logTag,
                            ":: mvpdAuthentication : checkAuthN",
                            it
                        )
                        it.failureResult()
                    }
                )
            },
            onFailure = { Result.failure(it) }
        )
    }

    // Always succeeds; the value tells whether the MVPD logout worked.
    private suspend fun mvpdLogout(): Result<Boolean> =
        remoteSource.logout()
            .onFailure {
                DevelopLogger.e(logTag, ":: mvpdLogout : ", it)
            }.let {
                // The logout outcome becomes the Boolean value of a success, so callers can't see
                // the original exception.
                Result.success(it.isSuccess)
            }

    // authenticate user in mvpd
    private suspend fun authenticateWithMvpd(
        data: AuthToken,
        providerId: String,
        channelId: String
    ): Result<TypedUser> {
        val attr = remoteSource.getUserAttributes().also {
            // A failure clears the MVPD session first, then getOrThrow rethrows the original
            // error.
            if (it.isFailure) mvpdLogout()
        }.getOrThrow()

        DevelopLogger.i(logTag, ":: preflightPassed : getAuthAccessToken ")
        // Throws IllegalArgumentException when the attributes lack the MVPD entry.
        val mvpdId = requireNotNull(attr[AdobeParameter.MVPD.adobeName])
        val properties = mvpdRepository.getChannelHeaders(channelId)
        val callResult = authUseCase.getAuthAccessToken(data, attr,mvpdId,properties)

        callResult.getOrNull()?.let {
            DevelopLogger.i(logTag, ":: preflightPassed : getAuthAccessToken : $it ")
        }
        callResult.exceptionOrNull()?.let {
            DevelopLogger.e(logTag, ":: preflightPassed : getAuthAccessToken", it)
            // The MVPD session is cleared here, and getOrThrow on the next statement rethrows the
            // same error.
            mvpdLogout()
        }

        val token =
            callResult.map { tokenConverter.convert(it.data) as AuthToken }.getOrThrow()

        val rawChannel =
            getProviderFromRestApi(providerId)
        val rawResult = rawChannel.fold(
            onSuccess = { Result.success(it) },
            onFailure = { fail -> handleLogoutError(data, fail).failureResult() }
        ).getOrThrow()

        return Result.success(
            mvpdRepository.convertUser(
                MvpdRawData(
                    token,
                    attr,
                    rawResult,
                    channelId
                )
            )
        )
    }

    /**
     * runCatching turns any exception thrown by authenticateWithMvpd or getOrThrow into a failed
     * Result.
     */
    private suspend fun userAuthenticated(data: AuthToken, providerId: String) = runCatching {
        DevelopLogger.i(
            logTag,
            ":: userAuthenticated : preFlight : $mvpdChanelIds"
        )
        remoteSource.updateEntitlements(mvpdChanelIds).also {
            // Only a ConfigException clears the MVPD session; other entitlement failures are
            // rethrown as they are.
            if (it.exceptionOrNull() is ConfigException) {
               mvpdLogout()
            }
        }.getOrThrow().first().let { channelId ->
            authenticateWithMvpd(data, providerId, channelId).getOrThrow()
        }
    }

    private suspend fun userIsAuthenticatedOnMvpdSide(
        item: TokenHolder,
        channelId: String,
        providerId: String
    ): Result<TypedUser> {
        // Already signed-in users only get the new channel. An unauthenticated user goes through
        // full MVPD sign-in with its current token, and any other type fails with AppException
        // code 2.
        return when (item) {
            is MvpdAccountUser -> {
                Result.success(item.copy(mvpd = channelId))
            }

            is TveMvpdUser -> {
                // Rebuilt with channelId in the third argument, and every other field copied from
                // item.
                Result.success(
                    TveMvpdUser(
                        item.token,
                        item.adobeId,
                        channelId,
                        item.mvpdProviderId,
                        item.mvpdProviderName,
                        item.hbaStatus,
                        item.isConcurrencyMonitoringEnabled,
                        item.userUpstreamId,
                        item.metadata,
                        item.mvpdLogo40px,
                        item.mvpdLogo60px,
                        item.mvpdLogo80px,
                        item.mvpdLogo120px,
                        item.weblink,
                    )
                )
            }

            is UnAuthUser -> {
                authenticateWithMvpd(item.getToken(), providerId, channelId)
            }

            else -> AppException("Illegal user type: $item", null, 2).failureResult()
        }
    }

    /**
     * An UnAuthUser is returned as is. An MvpdUser is signed out only on the backend, because the
     * caller has already cleared the MVPD session, and any other type fails.
     */
    private suspend fun userIsUnauthenticatedOnMvpdSide(item: TokenHolder): Result<TokenHolder> {
        return if (item is UnAuthUser)
            Result.success(item)
        else if (item is MvpdUser) {
            authUseCase.logout(item.getToken())
                .map { tokenConverter.convert(it.data) as AuthToken }
                .map { UnAuthUser(it) }
        } else
            AppException("Illegal user type: $item", null, 2).failureResult()
    }


}
