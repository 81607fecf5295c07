package app.settings.logout

/**
 * Launched on Dispatchers.IO by UnAuthSubscription after each unauthenticated session.
 */
internal suspend fun SettingsOttViewModel.refreshProgramCache() {
    subscriptionRepository.refresh()
}
