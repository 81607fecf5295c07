package app.auth.token

import app.common.Logger
import auth.token.Token

class TokenStorageUpdateState(
    private val storage: TokenRepository,
    private val newState: Token,
) {
    // Replaces the stored token; any failure is logged instead of rethrown.
    suspend operator fun invoke() {
        try {
            // The transform ignores the current value, so the whole stored token becomes newState.
            storage.dataStore.updateData {
                newState
            }
        } catch (e: Throwable) {
            Logger.logWarnWithThrowable("CoroutineScope", ":: updateState (newState = $newState)", e)
        }
    }
}
