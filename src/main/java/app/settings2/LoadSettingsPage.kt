package app.settings2

import adobe.auth.service.AuthService
import app.auth.exception.NoSubscriptionException
import app.navigation3.ScreenNavigation
import app.result2.Result
import app.settings3.SettingsDependencies
import app.settings4.SettingsModel
import app.subscription.mapping.SubscriptionPageMapper
import app.ui.imagesource.ImageSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ui.action.ErrorEvent

private suspend fun SettingsOttViewModel.loadSettingsPage(request: ScreenNavigation) {
    firstService.value.let { source ->
        val deps = source
        val params = SettingsDependencies.Params(
            contentUrl = request.contentUrl,
            screenName = request.screenName ?: "",
            contentId = request.contentId ?: ""
        )
        val flow = (deps.qiDependency.value as AuthService).let {
            // flatMapLatest cancels the picker flow of the previous auth state, so only results
            // for the latest state reach collect.
            it.authStateFlow().flatMapLatest { state ->
                subscriptionPickerFlatMap(deps, params, state)

            }
        }.collect {
            when (it) {
                is Result.Loading -> setState(this.stateValue.copy(isLoading = true))
                is Result.Error -> {
                    val data = it.data?.let { dat ->
                        val feed = dat.featureFlags
                        dat
                    }
                    // NoSubscriptionException and HTTP 404 both render the subscription page,
                    // mapped from the error data when present, otherwise from the current state.
                    when (val ex = it.exception) {
                        is NoSubscriptionException -> {
                            val model =
                                data?.let { p -> SubscriptionPageMapper().convert(p) } ?: this.stateValue
                            // A null screenKey leaves the MVPD logo empty.
                            setState(model.copy(mvpdProviderLogoModel = screenKey?.let { p -> ImageSource.Url2(p) }))
                            // Set only when non-null, so an earlier sign-out dialog model is kept
                            // otherwise.
                            if (this.stateValue.confirmationDialog != null) {
                                signOutDialogModel = this.stateValue.confirmationDialog
                            }
                        }
                        is HttpException -> {
                            // Any other HTTP code clears loading and raises a data-not-available
                            // error.
                            if (ex.code() != 404) {
                                this.setState(this.stateValue.copy(isLoading = false))
                                performActionRequest(ErrorEvent.OnDataNotAvailableError(ex))
                            } else {
                                val model =
                                    data?.let { p -> SubscriptionPageMapper().convert(p) }
                                        ?: this.stateValue
                                setState(model.copy(mvpdProviderLogoModel = screenKey?.let { p -> ImageSource.Url2(p) }))
                                if (this.stateValue.confirmationDialog != null) {
                                    signOutDialogModel = this.stateValue.confirmationDialog
                                }
                            }
                        }
                        else -> {
                            this.setState(this.stateValue.copy(isLoading = false))
                            performActionRequest(ErrorEvent.OnDataNotAvailableError(ex))
                        }
                    }
                }
                is Result.Success -> {
                    val data = it.data
                    val feed = data.featureFlags

                    // collect waits for this IO work, so the next emission is handled only after
                    // it finishes.
                    withContext(Dispatchers.IO) {
                        onSuccessCoroutine(data, feed)
                    }
                }
            }
        }
    }
}
