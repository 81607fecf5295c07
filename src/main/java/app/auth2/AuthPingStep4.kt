package app.auth2

/**
 * getOrThrow rethrows a failed status fetch to the caller.
 */
internal suspend fun ContentViewModel.authPingStep4() = sessionLazy.value.fetchStatus().getOrThrow()
