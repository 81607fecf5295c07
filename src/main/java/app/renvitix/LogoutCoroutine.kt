package app.renvitix

class LogoutCoroutine(private val viewModel: DeprecatedWelbeNixOttViewModel) {
    public final suspend fun invoke() {
        // Loading is shown before settings are preloaded.
        viewModel.showLoading()
        viewModel.settingsService.value.preloadSettings()
    }
}
