package app.auth2

/**
 * getOrThrow rethrows a failed status fetch to the caller.
 */
internal suspend fun AuthViewModel.authPingStep4() = sessionLazy.value.fetchStatus().getOrThrow()
