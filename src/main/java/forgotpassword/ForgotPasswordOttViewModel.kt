package forgotpassword

import android.util.Patterns
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.button.ButtonModel2
import app.config3.RemoteAppConfig
import app.forgotpassword.PasswordResetState
import app.forgotpassword4.FetchForgotPasswordPageContinuation
import app.forgotpassword4.ForgotPasswordDependencies
import app.forgotpassword4.ForgotPasswordUseCase
import app.forgotpassword4.LoadContentFlowLambda
import app.forgotpassword3.ForgotPasswordDto as ForgotPasswordPageModel
import app.koin.getKoinInstance
import app.result2.Result
import app.screen.ScreenStateModel
import app.ui.imagesource.ImageSource
import com.dravetec.core.base_domain.model.Extras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.action.ErrorEvent
import ui.action.EventBase
import ui.action.NavigationEvent
import ui.action.UpdateText
import ui.forgotpassword.ForgotPasswordUiAction

/**
 * Drives the forgot-password screen: it loads page content merged with localized resources,
 * validates the typed email on submit, and swaps the form for a sent confirmation when the reset
 * request succeeds.
 */
class ForgotPasswordOttViewModel(
    savedStateHandle: SavedStateHandle
): ScreenStateModel<PasswordResetState>(PasswordResetState.ResetEmailIdle.INSTANCE, savedStateHandle), KoinComponent {

    /**
     * Resolved lazily through Koin on first use; it supplies the content loader and the
     * localization resources flow used in init.
     */
    private val stateHolder: ForgotPasswordDependencies by inject()

    private val userProfile: RemoteAppConfig by inject()

    private val useCase: ForgotPasswordUseCase by inject()
    /** Also set from Java by OnSuccessContinuation, the compiled onSuccess block. */
    @JvmField
    var backgroundImage: ImageSource = ImageSource.Empty.EMPTY

    /**
     * Holds the current input: seeded from saved extras, replaced by each UpdateText, and read by
     * Submit and by the sent state.
     */
    var email: String

    init {
        // Missing extras or a null email leave the field empty, so an immediate Submit fails the
        // pattern check and shows the invalid message.
        val extras: Extras? = savedStateHandle.get<Extras>("content_extras")
        email = extras?.email ?: ""

        // combine emits only after both the page flow and the resources flow have emitted, then
        // again on every later emission of either; collectLatest cancels an unfinished showContent
        // when a newer value arrives.
        viewModelScope.launch {
            // Page content is combined with the localized resources before it is shown
            flow(LoadContentFlowLambda(stateHolder, ForgotPasswordParams(
                contentUrl = navigationKey?.contentUrl ?: "",
                screenName = navigationKey?.screenName ?: "",
                contentId = navigationKey?.contentId ?: ""
            ))).combine(stateHolder.localization.value.amcnResourcesFlow, FetchForgotPasswordPageContinuation())
                .collectLatest {
                    // Loading falls back to the idle state, while Error only posts an error event
                    // and leaves the current state as it is.
                    when (it) {
                        is Result.Loading -> setState(PasswordResetState.ResetEmailIdle.INSTANCE)
                        is Result.Success -> showContent(it.data)

                        is Result.Error -> performActionRequest(ErrorEvent.OnDataNotAvailableError(it.exception ))
                    }
                }
        }
    }

    private suspend fun showContent(content: ForgotPasswordPageModel) {
        // backgroundImage is stored before the state is set because the later ResetEmailSentState
        // reuses it instead of reloading the page.
        withContext(Dispatchers.IO) {
            backgroundImage = content.backgroundImage
            setState(content.toForgotPasswordState(email))
        }
    }

    override fun handleUiAction(uiAction: EventBase) {
        when (uiAction) {
            is ForgotPasswordUiAction.Submit -> {
                // Validation runs on the stored email only; no request is made when it fails.
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    // The form state is captured before the request, because Loading replaces it
                    // with the idle state and both failure paths restore this snapshot.
                    val formState = stateValue
                    viewModelScope.launch {
                        try {
                            // A missing reset URL in the remote config is sent as an empty string.
                            useCase.execute(input = ForgotPasswordInput(
                                userName = email,
                                resetPasswordUrl = userProfile.resetPasswordUrl ?: ""
                            ))
                            .collectLatest {
                                when (it) {
                                    is Result.Loading -> setState(PasswordResetState.ResetEmailIdle.INSTANCE)
                                    is Result.Success -> {
                                        // The success payload serves localized strings by key; the
                                        // description receives the email as a format argument.
                                        val resources = it.data
                                        setState(
                                            ResetEmailSentState(
                                            email = email,
                                            imageSource = backgroundImage,
                                            headerText = resources.getTitleM15("reset_password_sent_title"),
                                            descText = resources.getTitleM15("reset_password_sent_description", email),
                                            buttonModel = ButtonModel(text = resources.getTitleM15("reset_password_sent_button"))
                                        ))
                                    }

                                    is Result.Error -> {
                                        setState(formState)
                                        performActionRequest(ErrorEvent.OnDataNotAvailableError(it.exception))
                                    }
                                }
                            }
                        } catch (exception: Throwable) {
                            // Exceptions thrown while starting or collecting the request land here
                            // and are handled the same way as a Result.Error.
                            setState(formState)
                            this@ForgotPasswordOttViewModel.performActionRequest(ErrorEvent.OnDataNotAvailableError(exception))
                        }
                    }
                }
                else setState((stateValue as PasswordResetState.ForgotPasswordState).copy(showInvalidEmailMessage = true))
            }

            is ForgotPasswordUiAction.Back -> performActionRequest(NavigationEvent.NavigateBack.INSTANCE)
            is UpdateText -> {
                // Any edit clears the invalid-email flag before the new text is stored.
                setState((stateValue as PasswordResetState.ForgotPasswordState)
                    .copy(showInvalidEmailMessage = false)
                )
                email = uiAction.updatedText
            }
        }
    }

    /**
     * inject() resolves all three dependencies from the container returned here.
     */
    override fun getKoin(): Koin = getKoinInstance()
}
