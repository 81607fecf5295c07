/*
 * Loads the create-account screen content and publishes it to CreateAccountViewModel. The invoke
 * method chains three steps in one Result: it fetches content on the io scheduler, maps it through
 * languageResolver into a CreateAccountModel with the quick-subscription flag and two validation
 * messages, then runs a geo-location lookup whose mapped value sets isOptInRequired. An exception
 * in any step skips the later steps and lands in the error branch. That branch reports the error
 * to the view model, hides loading and logs it. On success the model is posted to uiState before
 * onDataLoaded runs.
 */
package app.signup

import app.account.CreateAccountModel
import app.account.mapper.AccountModuleMapper
import app.common.Logger
import app.content2.LoadContentUseCase
import language.usecase.ConfigFetchUseCase as GeoLocationUseCase
import app.navigation3.ScreenNavigation
import geolocation.GeoLocation
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.await
import kotlin.coroutines.Continuation

// Coroutine body started by CreateAccountViewModel.load(): loads the screen content, maps it to the
// create-account model and adds the geo-location based opt-in flag.
internal class LoadContinuation(
    private val viewModel: CreateAccountViewModel,
    private val request: ScreenNavigation,
) : suspend () -> Unit {
    // The form CreateAccountViewModel starts it in: launch(LoadContinuation(this, navigation, null)).
    constructor(viewModel: CreateAccountViewModel, request: ScreenNavigation, completion: Continuation<*>?) : this(viewModel, request)

    override suspend operator fun invoke() {
        // runCatching with mapCatching keeps each step's failure inside the Result rather than
        // letting it escape invoke.
        val result = runCatching {
            viewModel.validator.value.loadContent(
                LoadContentUseCase.LoadContentParams.ContentUrl(request.contentUrl, request.contentId, request.screenName),
            ).subscribeOn(Schedulers.io()).await()
        }.mapCatching { contentModel ->
            val hasQuickSubscription = viewModel.authRepository.value.checkEnabled()
            val emailValidationMessage = viewModel.amcnResources.getTitleM15("enter_email")
            val passwordValidationMessage = viewModel.amcnResources.getTitleM15("create_password")
            val source = AccountModuleMapper.Source(contentModel, hasQuickSubscription, emailValidationMessage, passwordValidationMessage)
            // If convert returns any other type, the cast throws ClassCastException, and
            // mapCatching routes that to the error branch.
            viewModel.languageResolver.value.convert(source) as CreateAccountModel
        }.mapCatching { createAccountModel ->
            // A failed geo-location lookup falls back to an empty location.
            val isOptInRequired = viewModel.geoLocationUseCase.value.getLocation(GeoLocationUseCase.Params())
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(GeoLocation(null))
                .map(GeoLocationOptInMapper(viewModel))
                .await()
            // copy leaves the mapped model as it was except for the opt-in flag.
            createAccountModel.copy(isOptInRequired = isOptInRequired)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            val createAccountModel = result.getOrThrow()
            viewModel.uiState.postValue(createAccountModel)
            viewModel.onDataLoaded(createAccountModel)
            // The event is set again only when it already holds a value, so a null event stays
            // null.
            if ((viewModel.nextScreenEvent.value != null)) {
                viewModel.nextScreenEvent.setValue(Unit)
            }
        } else {
            // hideLoading is called only on this path.
            viewModel.onDataNotAvailable(error)
            viewModel.hideLoading()
            Logger.logErrorWithThrowable(
                CreateAccountViewModel::class.java.simpleName,
                "error",
                error,
            )
        }
    }
}
