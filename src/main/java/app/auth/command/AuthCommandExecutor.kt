/*
 * Turns the current auth state into a usable populated state, runs a command with it and returns
 * the state that should follow. The entry point is execute. It calls toValidState, which goes to
 * getPopulatedState for the unauthenticated singleton and to toCheckedState otherwise. It then
 * calls runCommand, and prepareNewStateIfNeed decides whether the state is rebuilt, refreshed or
 * kept. Failures go through handle, which keeps the current holder on HTTP 408/502/503/504 and
 * retries through fetchAuthToken on EmptyException. buildState turns any holder into a state with
 * merged request headers.
 */
package app.auth.command

import welvator.auth.AuthToken
import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import app.auth.exception.TokenRefreshException
import app.auth.model.AuthState
import app.auth.model.PopulatedAuthenticationState
import app.auth.model.UnauthenticatedState
import app.auth.network.TokenNetworkApi
import app.auth.network.TokenData
import auth.params.ParamsUseCase
import app.common.Logger
import app.di26.DependencyQualifiers
import app.exceptions.NetworkManagerHttpException
import app.result2.Converter2
import dorvavio.WritableState
import auth.provider.BaseRepository
import error.AppException
import error.EmptyException
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AuthCommandExecutor : KoinComponent, app.processor.CommandHandler<AuthState, ParamsUseCase<*>> {
    private val tag = AuthCommandExecutor::class.java.simpleName
    private val handlerProvider: BaseRepository by inject()
    private val authStore: WritableState<AuthState> by inject(qualifier = DependencyQualifiers.userStorage)
    private val responseMapper: Converter2<TokenData, AuthToken> by inject(qualifier = DependencyQualifiers.dataToToken)
    private val stateMapper: Converter2<AuthToken, Map<String, String>> by inject(qualifier = DependencyQualifiers.refreshTokenToHttpHeaders)
    private val networkService: TokenNetworkApi by inject()
    /**
     * Uses the stored value only if it is an UnAuthUser. A failed cast, or a failure in
     * buildState, makes the method request a new unauthenticated token from the network.
     */
    private suspend fun fetchAuthToken(): Result<PopulatedAuthenticationState> {
        val state: Result<PopulatedAuthenticationState> = runCatching { authStore.asStateFlow().first() as UnAuthUser }.fold(
            onSuccess = { buildState(it as UnAuthUser) },
            onFailure = { Result.failure(it) }
        )
        return if (state.exceptionOrNull() != null) callNetworkGetUnAuthToken() else state
    }

    /**
     * A response whose success flag is false becomes an AppException carrying the status.
     * runCatching wraps that, and any other thrown error, into a failed Result.
     */
    private suspend fun callNetworkGetUnAuthToken(): Result<PopulatedAuthenticationState> = runCatching {
        val response = networkService.getUnAuthToken().getOrThrow()
        if (response.success) {
            val unAuthToken = responseMapper.convert(response.data)
            buildState(UnAuthUser(unAuthToken)).getOrThrow()
        } else {
            throw AppException("Unsuccessful response. code = ${response.status}", null, 2)
        }
    }


    /**
     * Refreshes the token, stores it on the user through handlerProvider and builds the new state.
     * On any failure, handle receives the old user, so a 503 reply still yields a state built from
     * the old token.
     */
    private suspend fun callNetworkRefresh(typedUser: TypedUser): Result<PopulatedAuthenticationState> {
        val result = runCatching {
            val response = networkService.refreshToken(typedUser).getOrThrow()
            val reAuthToken = responseMapper.convert(response.data)
            val newTypedUser = handlerProvider.updateUser(typedUser, reAuthToken).getOrThrow()
            buildState(newTypedUser as TypedUser).getOrThrow()
        }
        val error = result.exceptionOrNull()
        return if (error != null) handle(error, typedUser) else result
    }

    override suspend fun execute(
        command: ParamsUseCase<*>,
        authState: AuthState
    ): AuthState {
        // A failed validation completes the command with the error. A TokenRefreshException falls
        // back to a new unauthenticated token, or to UnauthenticatedState if that also fails. Any
        // other error returns the incoming state unchanged.
        val resultState = toValidState(authState).fold(onFailure = {
            command.complete(Result.failure(it))
            if (it is TokenRefreshException) {
                callNetworkGetUnAuthToken().getOrDefault(UnauthenticatedState.INSTANCE)
            } else {
                authState
            }
        }, onSuccess = {
            runCommand(it, command).fold(onSuccess = { it }, onFailure = { UnauthenticatedState.INSTANCE })
        })
        return resultState
    }

    private suspend fun getPopulatedState(): Result<PopulatedAuthenticationState> {
        // Waits up to ten seconds for a stored user to show up
        val nullablePopulatedUser = withTimeoutOrNull(10000) {
            authStore.asStateFlow()
                .filterIsInstance<TokenHolder>()
                .first()
        } as? TypedUser
        val key = authStore.hashCode()
        Logger.logVerbose(tag, ":: getPopulatedState : npu : $nullablePopulatedUser : $key")
        return when (nullablePopulatedUser) {
            null -> callNetworkGetUnAuthToken()
            else -> {
                // A refresh token that expires within five minutes is not used
                if (nullablePopulatedUser.getToken().refreshExpireIn - System.currentTimeMillis() < 5 * 60 * 1000) {
                    callNetworkGetUnAuthToken()
                } else {
                    // Only a TypedUser result leads to a refresh. The refresh is made with the
                    // user read from the store, not with the value this check returns.
                    val result = handlerProvider.checkAuthentication(nullablePopulatedUser)
                    result.fold(onSuccess = {
                        when (it) {
                            is TypedUser -> {
                                callNetworkRefresh(nullablePopulatedUser)
                            }

                            else -> callNetworkGetUnAuthToken()
                        }
                    }, onFailure = { callNetworkGetUnAuthToken() })
                }
            }
        }
    }


    private suspend fun <T : Throwable> handle(it: T, q: TokenHolder): Result<PopulatedAuthenticationState> {
        Logger.logWarn(tag, ":: Throwable.handle : $it")
        return when (it) {
            is NetworkManagerHttpException -> {
                // Timeouts and gateway errors keep the current user
                if (it.code == 408 || it.code == 502 || it.code == 503 || it.code == 504) {
                    // Rebuilds the state from the holder's existing token without any network
                    // call.
                    buildState(q)
                } else {
                    Result.failure(it)
                }
            }

            is EmptyException -> {
                fetchAuthToken()
            }

            else -> Result.failure(it)
        }
    }

    /**
     * For a TypedUser, user headers come first and token headers are added after them, so the
     * token headers win on a duplicate key. An UnAuthUser adds no user headers. A holder of any
     * other type fails the cast, and runCatching reports that as a failure.
     */
    private fun buildState(q: TokenHolder): Result<PopulatedAuthenticationState> {
        return runCatching {
            val freshState = stateMapper.convert(q.getToken())
            val validFlowData = when (q) {
                is UnAuthUser -> mapOf<String, String>()
                else -> handlerProvider.convertToHttpHeaders(q as TypedUser).getOrThrow()
            }
            PopulatedAuthenticationState(
                q,
                freshState,
                LinkedHashMap(validFlowData + freshState)
            )
        }
    }

    private suspend fun prepareNewStateIfNeed(
        state: PopulatedAuthenticationState,
        q: TokenHolder,
        requiresSignIn: Boolean
    ): Result<PopulatedAuthenticationState> {
        // A command that requires sign-in and returns a TypedUser forces a refresh. Otherwise the
        // state is rebuilt only when the returned holder is not equal to the current one.
        return when (requiresSignIn && q is TypedUser) {
            true -> {
                callNetworkRefresh(q as TypedUser)
            }

            false -> {
                when (state.populatedUser != q) {
                    true -> {
                        buildState(q)
                    }

                    else -> Result.success(state)
                }
            }

        }
    }


    private suspend fun runCommand(state: PopulatedAuthenticationState, command: ParamsUseCase<*>): Result<PopulatedAuthenticationState> {
        return command.execute(ParamsUseCase.Params(state)).fold(
            onFailure = {
                val handled = handle(it, state.populatedUser)
                val handledError = handled.exceptionOrNull()
                if (handledError != null && handledError == it) {
                    Result.success(state)
                } else {
                    handled
                }
            },
            onSuccess = { q ->
                prepareNewStateIfNeed(state, q, command.requiresSignIn)
            })
    }

    private suspend fun toCheckedState(state: PopulatedAuthenticationState): Result<PopulatedAuthenticationState> {
        // Tokens that expire within five minutes are renewed up front
        val expired = state.populatedUser.getToken().expireIn - System.currentTimeMillis() < 300000
        return when (expired) {
            true -> {
                // An unauthenticated holder cannot be refreshed, so it gets a new unauthenticated
                // token. Any other holder is treated as a TypedUser and refreshed.
                when (state.populatedUser) {
                    is UnAuthUser -> {
                        callNetworkGetUnAuthToken()
                    }

                    else -> {
                        callNetworkRefresh(state.populatedUser as TypedUser)
                    }
                }
            }

            else -> Result.success(state)
        }
    }

    private suspend fun toValidState(state: AuthState): Result<PopulatedAuthenticationState> {
        return when (state) {
            // The singleton is matched by equality. Every other state is cast to
            // PopulatedAuthenticationState and checked for expiry.
            UnauthenticatedState.INSTANCE -> getPopulatedState()
            else -> toCheckedState(state as PopulatedAuthenticationState)
        }
    }
}
