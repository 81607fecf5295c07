/*
 * Shows the loading state, then preloads settings through the view model's preloader.
 */
package app.settings.logout

internal suspend fun AnalyticsViewModel.performLogout() {
    showLoading()
    (settingsPreloader.value as app.settings3.SettingsPreloader).preloadSettings()
}
