package app.account2

internal class LogoutCoroutine(
    private val viewModel: ContentViewModel,
) {
    suspend fun invokeSuspend() {
        // Logout here is only the program-cache refresh use case's execute call.
        viewModel.getKoin().get<app.epg.usecase.ProgramCacheRefresher>().execute()
    }
}
