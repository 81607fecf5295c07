@file:JvmName("ActivationInterop")

package activation

import activation2.ActivationModel
import app.activation2.ActivationKoinComponent
import app.activation2.ActivationPageExecute
import app.result2.Result
import auth.activation.ActivationDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Kotlin forms that the activation view model calls on Java classes: the state model's copy with
 * named arguments, the page flow of the content component, and the error model with named
 * arguments.
 */
fun ActivationModel.copy(isLoading: Boolean = this.isLoading, authCode: String? = this.authCode): ActivationModel =
    ActivationModel.`copy$default`(this, isLoading, authCode, 4092)

/** The activation page: Loading, then one result for each resources emission. */
fun ActivationKoinComponent.getActivationPage(contentUrl: String): Flow<Result<ActivationDto>> =
    channelFlow { ActivationPageExecute(this@getActivationPage).invoke(this) }

fun ErrorMessageModel(title: String, subtitle: String, body: String?, cta: String?): app.errors2.ErrorMessageModel =
    app.errors2.ErrorMessageModel(title, subtitle, body, cta, null, 16)

/** A span style that sets only the text colour (packed); the other arguments of the compiled call are ignored. */
fun spanStyle(color: Long, vararg ignored: Any?): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(color = androidx.compose.ui.graphics.Color(color.toULong()))

/** The activation code, large, in the given colour (or the content colour when unspecified). */
@androidx.compose.runtime.Composable
fun CodeText(
    modifier: androidx.compose.ui.Modifier? = null,
    color: Long = 0L,
    text: String,
    style: androidx.compose.ui.text.TextStyle? = null,
) {
    val packed = androidx.compose.ui.graphics.Color(color.toULong())
    val textColor = if (color == 0L || packed == androidx.compose.ui.graphics.Color.Unspecified) {
        androidx.tv.material3.LocalContentColor.current
    } else packed
    androidx.compose.foundation.text.BasicText(
        text = text,
        modifier = modifier ?: androidx.compose.ui.Modifier,
        style = (style ?: androidx.tv.material3.LocalTypography.current.displaySmall).copy(color = textColor),
    )
}
