/*
 * Loads the settings page for a navigation request and turns each result into view state. A change
 * of auth state restarts the page query through flatMapLatest. A missing subscription or HTTP 404
 * shows a subscription page mapped from the error data, and other errors raise a data-unavailable
 * event. Success hands the data to OnSuccessCoroutine on the IO dispatcher.
 * LoadSettingsPageContinuation starts the load as a (scope, completion) function.
 */
package app.settings2

import adobe.auth.service.AuthService
import app.auth.exception.NoSubscriptionException
import app.navigation3.ScreenNavigation
import app.result2.Result
import app.settings.SettingsBaseDTO
import app.settings3.SettingsDependencies
import app.settings3.subscriptionPickerFlatMap
import app.settings4.SettingsModel
import app.subscription.mapping.SubscriptionPageMapper
import app.ui.imagesource.ImageSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ui.action.ErrorEvent

private suspend fun SettingsOttViewModel.loadSettingsPage(request: ScreenNavigation) {
    firstService.value.let { source ->
        val deps = source
        // A missing screen name or content id is passed as an empty string.
        val params = SettingsDependencies.Params(
            request.contentUrl,
            request.screenName ?: "",
            request.contentId ?: ""
        )
        val flow = (deps.authService.value as AuthService).let {
            // A new auth state cancels the page query still running for the previous state, so
            // only results for the latest state reach collect.
            it.authStateFlow().flatMapLatest { state ->
                flow { subscriptionPickerFlatMap(deps, state, params) }

            }
        }.collect {
            when (it) {
                is Result.Loading -> setState(SettingsModel.copy(viewState, true, null, 126))
                is Result.Error<*> -> {
                    val data = (it.data as SettingsBaseDTO?)?.let { dat ->
                        val feed = dat.featureFlags
                        dat
                    }
                    // For example, NoSubscriptionException or an HttpException with code 404
                    // renders the subscription page. A 500 or any other exception keeps the
                    // current state, copied with false, and raises OnDataNotAvailableError.
                    when (val ex = it.exception) {
                        is NoSubscriptionException -> {
                            val model =
                                data?.let { p -> SubscriptionPageMapper().convert(p) as SettingsModel } ?: viewState
                            // screenKey holds the provider logo URL that subscribeToMvpdLogo keeps
                            // updated; when it is null, no image source is passed.
                            setState(SettingsModel.copy(model, false, screenKey?.let { p -> ImageSource.Url(p) }, 63))
                            // The dialog is copied only when present, so an earlier one is not
                            // cleared by null.
                            if (viewState.confirmationDialog != null) {
                                signOutConfirmationDialogModel = viewState.confirmationDialog
                            }
                        }
                        is HttpException -> {
                            if (ex.code() != 404) {
                                this.setState(SettingsModel.copy(viewState, false, null, 126))
                                performActionRequest(ErrorEvent.OnDataNotAvailableError(ex))
                            } else {
                                val model =
                                    data?.let { p -> SubscriptionPageMapper().convert(p) as SettingsModel }
                                        ?: viewState
                                setState(SettingsModel.copy(model, false, screenKey?.let { p -> ImageSource.Url(p) }, 63))
                                if (viewState.confirmationDialog != null) {
                                    signOutConfirmationDialogModel = viewState.confirmationDialog
                                }
                            }
                        }
                        else -> {
                            this.setState(SettingsModel.copy(viewState, false, null, 126))
                            performActionRequest(ErrorEvent.OnDataNotAvailableError(ex))
                        }
                    }
                }
                is Result.Success<*> -> {
                    // A Success result is expected to carry data; null here fails the cast.
                    val data = it.data as SettingsBaseDTO
                    val feed = data.featureFlags

                    // withContext suspends until the success handling finishes, so the next result
                    // is collected only afterwards.
                    withContext(Dispatchers.IO) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> OnSuccessCoroutine(this@loadSettingsPage, data, feed, null).invoke(this, c) }
                    }
                }
            }
        }
    }
}

/**
 * The page load the view model launches for its screen navigation: (scope, completion), as a
 * coroutine body.
 */
class LoadSettingsPageContinuation(
    private val viewModel: SettingsOttViewModel,
    private val request: ScreenNavigation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * The scope argument is ignored. The load starts without interception and returns Unit or the
     * suspension marker. completion must be a Continuation<Unit>, or the cast fails.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { viewModel.loadSettingsPage(request) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
