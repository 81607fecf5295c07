package app.settings.logout

/**
 * Shows the loading state before the preload task starts.
 */
internal suspend fun SettingsOttViewModel.performLogout() {
    showLoading()
    logoutUseCase.preloadSettingsTask()
}
