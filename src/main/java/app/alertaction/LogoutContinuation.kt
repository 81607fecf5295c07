/*
 * Shows loading, then preloads settings through the lazily held tracker.
 */
package app.alertaction

suspend fun WelbeNixViewModel.logout() {
    showLoading()
    (eventTrackerLazy.value as app.settings3.SettingsPreloader).preloadSettings()
}
