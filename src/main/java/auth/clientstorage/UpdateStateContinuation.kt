/*
 * Replaces the stored client data with the given AuthClient state and logs a warning instead of
 * throwing when the update fails.
 */
package auth.clientstorage

import app.auth.client.AuthClient
import app.common.Logger
import kotlinx.coroutines.CoroutineScope

suspend fun ClientDataRepository.updateState(newState: AuthClient) {
    runCatching {
        clientDataStore.updateData { newState }
    }.onFailure { Logger.logWarnWithThrowable(CoroutineScope::class.java.simpleName, ":: updateState (newState = $newState)", it) }
}
