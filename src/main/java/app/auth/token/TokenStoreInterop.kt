@file:JvmName("TokenStoreInterop")

package app.auth.token

import android.content.Context
import app.auth.client.AuthClient
import auth.clientstorage.ClientDataRepository
import auth.clientstorage.updateState
import auth.token.Token
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import kotlin.coroutines.CoroutineContext
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Java-callable form of the DataStore delegate the token and client stores are declared with
 * (its `$default` bridge is synthetic): a store in [fileName], with no corruption handler or
 * migrations.
 */
fun <T> dataStore(fileName: String, serializer: Serializer<T>): ReadOnlyProperty<Context, DataStore<T>> =
    androidx.datastore.dataStore(fileName, serializer)

/** Launches the write of [newState] to the token store in [scope]'s [context]. */
fun launchUpdateState(scope: CoroutineScope, context: CoroutineContext, storage: TokenRepository, newState: Token): Job =
    scope.launch(context) { TokenStorageUpdateState(storage, newState)() }

/** Launches the write of [newState] to the client store in [scope]'s [context]. */
fun launchUpdateState(scope: CoroutineScope, context: CoroutineContext, storage: ClientDataRepository, newState: AuthClient): Job =
    scope.launch(context) { storage.updateState(newState) }
