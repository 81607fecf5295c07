/*
 * Persists the signed-in user in a DataStore and exposes it as an auth-state flow that always has
 * a value. Writes map the auth model to the stored user on the application scope; reads map stored
 * users back and start from the unauthenticated state.
 */
package app.user.storage

import android.content.Context
import androidx.datastore.core.DataStore
import app.common.Logger
import app.di12.CoroutineContextKeys
import app.mapper6.AuthStateMapper
import belrenix.ProviderMapper
import welvator.auth.AuthModel
import welvator.auth.NoAuthModel
import auth.storage.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import dorvavio.WritableState
import kotlin.coroutines.CoroutineContext

internal class UserStorage : WritableState<AuthModel>, KoinComponent {
    private val dataStore: DataStore<User> = get<Context>().currentUserStore
    /**
     * Resolved from Koin on first use, which happens when the state flow below is built during
     * construction.
     */
    private val applicationScope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CoroutineScope>(CoroutineContextKeys.applicationScopeKey)
    }

    override fun asStateFlow(): Flow<AuthModel> {
        return state
    }
    private val coroutineContext by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CoroutineContext>(CoroutineContextKeys.ioContextKey)
    }

    override fun setValue(value: AuthModel) {
        // The caller returns before the write finishes and failures are only logged, so the state
        // flow changes only once DataStore commits.
        applicationScope.launch(coroutineContext) {
            try {
                dataStore.updateData {
                    ProviderMapper().convert(value)
                }
            } catch (e: Exception) {
                Logger.logErrorWithThrowable(
                    CoroutineScope::class.java.simpleName,
                    "update user state exception",
                    e
                )
            }
        }
    }

    // Falls back to the unauthenticated state when the stored user can't be read
    private val state = dataStore.data
        .map {
            AuthStateMapper().convert(it) as AuthModel
        }.catch {
            emit(NoAuthModel.INSTANCE)
        }.stateIn(
            applicationScope,
            SharingStarted.Eagerly,
            NoAuthModel.INSTANCE
        )
}
