/*
 * Loads the welcome screen by collecting the view model's tracker flow and turning each emission
 * into view state or an error event. A Loading emission sets the loading state. A Success emission
 * is mapped to a PopulatedWelcomeScreen, reported through the content loader, then set as state.
 * An Error emission or a failed mapping raises a data-not-available error event. The work runs in
 * the view model's own coroutine context, and invoke suspends until the collected flow completes.
 */
package app.welcome

import app.common.Logger
import app.confirmation.ConfirmationMapper
import app.result2.Result
import kotlinx.coroutines.withContext
import ui.action.ErrorEvent
import welcome.PopulatedWelcomeScreen
import app.welcome.model.LoadingState as WelcomeLoading

class LoadContentCoroutine(
    private val viewModel:WelcomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend () -> Unit {
    override suspend fun invoke() {

        withContext(viewModel.coroutineContext.value) {
            viewModel.tracker.value().collect {
                when (it) {
                    is Result.Loading -> {
                        viewModel.setState(WelcomeLoading)
                    }

                    is Result.Success -> {
                        runCatching {
                            // The cast sits inside runCatching, so a mapped value of another type
                            // becomes a failure and takes the error path instead of throwing.
                            ConfirmationMapper().convert(it.data) as PopulatedWelcomeScreen
                        }
                            .onSuccess { State->
                                viewModel.contentLoader.value.onScreenView(State.metadata,"Welcome to Streamly")
                                viewModel.setState(State)
                            }

                            .onFailure {  error ->
                                Logger.logWarnWithThrowable(
                                    WelcomeViewModel::class.java.simpleName,
                                    ":: handleSuccess",
                                    error
                                )
                                viewModel.performActionRequest(
                                    ErrorEvent.OnDataNotAvailableError(
                                        error))
                            }
                    }

                    is Result.Error -> {
                        viewModel.performActionRequest(
                            ErrorEvent.OnDataNotAvailableError(
                                it.exception
                            ))
                    }
                }
            }
        }
    }
}
