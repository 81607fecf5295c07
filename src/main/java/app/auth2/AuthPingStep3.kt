package app.auth2

/**
 * This returns the account's token validity check result.
 */
internal suspend fun ContentViewModel.authPingStep3() = accountLazy.value.isTokenValid()
