package app.account2

internal class LogoutCoroutine(
    private val viewModel: ContentViewModel,
) {
    suspend fun invokeSuspend() {
        // Logout here is only the watchProgress use case's execute call.
        viewModel.watchProgress.value.execute()
    }
}
