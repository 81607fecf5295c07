package app.account2

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class ChangeLanguageCoroutine(
    private val viewModel: ContentViewModel,
    private val language: String,
) {
    suspend fun invokeSuspend() {
        val languageUseCase = viewModel.pageRepository.value
        // Reinit runs only when executeLanguage returns true. Any exception from either step is
        // caught and the language change ends silently.
        flow { emit(languageUseCase.executeLanguage(language)) }
            .filter { status -> status == true }
            .flatMapLatest {
                languageUseCase.reinitApplication(language)
            }
            .catch { throwable ->
                emit(null)
            }
            .collect()
    }
}
