/*
 * Exposes authentication operations as suspend functions, each sending a command to an event
 * processor and waiting for the Result that the command's handler passes back through the
 * continuation it carries. The processor's store becomes a state flow in the application scope.
 * One flow derived from it emits the populated user of authenticated states, and a collector
 * started at construction writes each later state into analytics. The scope and processor come
 * from Koin lazily, but the events initializer touches both, so they are resolved during
 * construction.
 */
package auth.manager

import auth.params.AltMapParamsUseCase
import auth.params.CheckAuthenticationCommand
import auth.params.LogInCommand
import auth.params.LogOutCommand
import auth.params.MapParamsUseCase
import auth.params.ParamsUseCase
import welvator.auth.NoAuthModel
import welvator.auth.UserTypeBase
import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import app.auth.model.AuthState
import app.auth.model.PopulatedAuthenticationState
import app.auth.model.UnauthenticatedState
import app.di12.CoroutineContextKeys
import app.di26.DependencyQualifiers
import app.command.EventProcessor
import app.di26.KoinEntryPoint
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import dorvavio.WritableState

internal class AuthenticationManagerImpl : AuthRepository, KoinComponent {

    private val applicationScope by lazy {
        get<CoroutineScope>(CoroutineContextKeys.applicationScopeKey)
    }

    private val analytics by lazy { get<WritableState<welvator.auth.AuthModel>>(DependencyQualifiers.userStorage) }

    private val eventBus by lazy {
        get<EventProcessor<AuthState, ParamsUseCase<*>>>()
    }

    /**
     * Holds UnauthenticatedState until the store emits; Eagerly keeps collecting with no
     * subscribers, so the init collector and observeState read the latest state.
     */
    private val events: StateFlow<AuthState> = eventBus
        .store
        .stateIn(
            applicationScope,
            SharingStarted.Eagerly,
            UnauthenticatedState.INSTANCE
        )

    /**
     * Only populated states pass, so observers get nothing while unauthenticated.
     */
    private val authState: Flow<TokenHolder> = events
        .filterIsInstance<PopulatedAuthenticationState>()
        .map({
            it.populatedUser
        })

    init {
        applicationScope.launch {
            events
                // Skips the initial value held by the state flow.
                .drop(1)
                .collect {
                    // States matching neither branch leave analytics unchanged.
                    when (it) {
                        UnauthenticatedState.INSTANCE -> analytics.setValue(NoAuthModel.INSTANCE)
                        is PopulatedAuthenticationState -> analytics.setValue(it.populatedUser)
                    }
                }
        }
    }
    /**
     * Suspends until the handler resumes the continuation; if the caller is cancelled first, it
     * ends with cancellation and a later resume is ignored.
     */
    private suspend fun <T> awaitResult(command: (CancellableContinuation<Result<T>>) -> Unit): Result<T> =
        suspendCancellableCoroutine {
            command(it)

        }

    override suspend fun authenticate(passwordWatcher: UserTypeBase): Result<TypedUser> =
        awaitResult({

            eventBus.handleEvent(LogInCommand(it, passwordWatcher))
        })

    override suspend fun getUserAttributes(): Result<Map<String, String>> = awaitResult {
        eventBus.handleEvent(MapParamsUseCase(it))
    }

    override suspend fun logout(): Result<Map<String, String>> =
        awaitResult { eventBus.handleEvent(AltMapParamsUseCase(it)) }

    override fun observeState(): Flow<TokenHolder> = authState

    private val session by lazy { get<AuthApi>() }
    /**
     * Resolved on first access and reused afterwards.
     */
    override val api: AuthApi get() = session

    override suspend fun getSession(): Result<UnAuthUser> =
        awaitResult { eventBus.handleEvent(LogOutCommand(it)) }

    override suspend fun isLoggedIn(): Result<Boolean> =
        awaitResult<Boolean> { eventBus.handleEvent(CheckAuthenticationCommand(it)) }

    /**
     * Makes every get call in this class resolve from the entry point's Koin instance.
     */
    override fun getKoin(): Koin = KoinEntryPoint.instance.getKoin()


}
