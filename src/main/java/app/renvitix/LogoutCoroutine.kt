/*
 * Shows loading on the view model, then preloads settings through its lazily obtained preloader.
 */
package app.renvitix

class LogoutCoroutine(private val viewModel: WelbeNixViewModel) {
    public final suspend fun invoke() {
        viewModel.showLoading()
        (viewModel.settingsPreloaderLazy.value as app.settings3.SettingsPreloader).preloadSettings()
    }
}
