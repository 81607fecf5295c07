@file:JvmName("TextFieldInterop")

package textfield

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Java-callable forms of the Compose calls that the text field's compiled code makes: colours are
 * packed Color values (Color.value), as the Java code holds them.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** Color.Transparent, packed. */
fun transparent(): Long = Color.Transparent.value.toLong()

/** The field's text state, kept across configuration changes; init builds it the first time. */
@Composable
fun rememberSaveableState(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs, init = init)

/** Filled text field colours: the three containers and the three indicator lines. */
@Composable
fun textFieldColors(
    focusedContainerColor: Long,
    unfocusedContainerColor: Long,
    disabledContainerColor: Long,
    focusedIndicatorColor: Long,
    unfocusedIndicatorColor: Long,
    disabledIndicatorColor: Long,
): TextFieldColors = TextFieldDefaults.colors(
    focusedContainerColor = color(focusedContainerColor),
    unfocusedContainerColor = color(unfocusedContainerColor),
    disabledContainerColor = color(disabledContainerColor),
    focusedIndicatorColor = color(focusedIndicatorColor),
    unfocusedIndicatorColor = color(unfocusedIndicatorColor),
    disabledIndicatorColor = color(disabledIndicatorColor),
)

/** The style with its colour replaced. */
fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = color(color))

/** Keyboard options with only the keyboard type set (the KeyboardType value: 1 Text ... 6 Email ... 9 Decimal). */
fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (keyboardType) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    },
)
