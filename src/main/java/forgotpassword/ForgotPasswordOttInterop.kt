@file:JvmName("ForgotPasswordOttInterop")

package forgotpassword

import app.button.ButtonModel2
import app.forgotpassword.PasswordResetState
import app.forgotpassword3.ForgotPasswordDto
import app.forgotpassword4.FetchForgotPasswordPageContinuation
import app.forgotpassword4.ForgotPasswordDependencies
import app.forgotpassword4.ForgotPasswordUseCase
import app.forgotpassword4.LoadContentFlowLambda
import app.result2.Result
import app.ui.imagesource.ImageSource
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.LocalizationProvider
import kotlinx.coroutines.flow.Flow

/**
 * Kotlin forms that the forgot-password view model calls on the Java classes of its use cases and
 * state: named-argument constructors, the page and reset flows with their result types, and the
 * page model read from the content page.
 */
fun flow(block: LoadContentFlowLambda): Flow<Result<*>> = kotlinx.coroutines.flow.flow { block.invoke(this) }

fun ForgotPasswordParams(contentUrl: String, screenName: String, contentId: String) =
    ForgotPasswordDependencies.ForgotPasswordParams(contentUrl, screenName, contentId)

@Suppress("UNCHECKED_CAST")
val ForgotPasswordDependencies.localization: Lazy<LocalizationProvider>
    get() = `localization$delegate` as Lazy<LocalizationProvider>

/** The page transform: a content result and the resources give the page's result. */
@Suppress("UNCHECKED_CAST")
fun FetchForgotPasswordPageContinuation(): suspend (Result<*>, AmcnResources) -> Result<ForgotPasswordDto> =
    { result, resources -> FetchForgotPasswordPageContinuation(null).invoke(result, resources, null) as Result<ForgotPasswordDto> }

fun ForgotPasswordInput(userName: String, resetPasswordUrl: String?) =
    ForgotPasswordUseCase.ForgotPasswordInput(userName, resetPasswordUrl)

/** The reset request: Loading, then the resources for the confirmation screen or an error. */
@Suppress("UNCHECKED_CAST")
fun ForgotPasswordUseCase.execute(input: ForgotPasswordUseCase.ForgotPasswordInput): Flow<Result<AmcnResources>> =
    invoke(input) as Flow<Result<AmcnResources>>

fun ButtonModel(text: String?) = ButtonModel2(text, null, 12)

fun ResetEmailSentState(email: String, imageSource: ImageSource, headerText: String, descText: String, buttonModel: ButtonModel2) =
    PasswordResetState.ResetEmailSentState(email, imageSource, headerText, descText, buttonModel)

val ForgotPasswordOttViewModel.stateValue: PasswordResetState
    get() = viewState

fun PasswordResetState.ForgotPasswordState.copy(showInvalidEmailMessage: Boolean) =
    PasswordResetState.ForgotPasswordState.copyWithShowInvalidEmailMessage(this, showInvalidEmailMessage)

/** The page's background: the first image of the page module, or none. */
val ForgotPasswordDto.backgroundImage: ImageSource
    get() = module.properties?.images?.imageUrl?.let { ImageSource.Url(it) } ?: ImageSource.Empty.EMPTY

/** The form state of the page: its texts, the email field and the reset button (the email itself stays in the view model). */
fun ForgotPasswordDto.toForgotPasswordState(email: String): PasswordResetState {
    val texts = module.properties?.textFields
    return PasswordResetState.ForgotPasswordState(
        backgroundImage,
        texts?.title ?: "",
        texts?.description ?: "",
        amcnResources.getTitleM15("email"),
        false,
        amcnResources.getTitleM15("invalid_email"),
        ButtonModel(texts?.logicalCta ?: amcnResources.getTitleM15("reset_password_button")),
        module.properties?.metadata,
    )
}

/** The brand logo from its drawable resource, tinted with the packed colour. */
@androidx.compose.runtime.Composable
fun LogoImage(resId: Int?, modifier: androidx.compose.ui.Modifier, contentDescription: String? = null, tint: Long) {
    if (resId == null) return
    androidx.compose.foundation.Image(
        painter = androidx.compose.ui.res.painterResource(resId),
        contentDescription = contentDescription,
        modifier = modifier,
        colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(androidx.compose.ui.graphics.Color(tint.toULong())),
    )
}
