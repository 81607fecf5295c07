/*
 * Runs a language change as a cold flow that asks the combo holder to apply the language and, only
 * when that returns true, switches to the flow that reinitializes the application with it.
 * Exceptions from either stage become a null emission, and collect() suspends until the chain
 * completes.
 */
package app.account2

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class ChangeLanguageCoroutine(
    private val viewModel: ContentViewModel,
    private val language: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers use, with the continuation they pass (null). */
    constructor(viewModel: ContentViewModel, language: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, language)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // The cast runs before the flow is built, so a ClassCastException here is not handled by
        // the catch below.
        val languageUseCase = viewModel.pageRepository.value as language.usecase.ComboHolder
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
