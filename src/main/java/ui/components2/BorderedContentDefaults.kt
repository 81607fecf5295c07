package ui.components2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.text.TextKt

/** Defaults of ComponentsKt.borderedContent. */
object BorderedContentDefaults {
    /**
     * The content of a bordered text card: the text as a caption in the given color, on the given
     * modifier. Only the text's change bits (0xe) are passed on; color and modifier are compared.
     */
    @JvmField
    val Content: Function5<String, Color, Modifier, Composer, Int, Unit> = { text, color, modifier, composer, changed ->
        TextKt.captionText(text, modifier, color.value.toLong(), composer, changed and 0xe, 0)
    }
}
