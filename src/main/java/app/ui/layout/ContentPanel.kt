package app.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.tv.material3.LocalContentColor
import androidx.tv.material3.LocalTextStyle

/** Gives its content a content colour and a text style. */
object ContentPanel {
    /** Runs content with color (a packed Color value) as LocalContentColor and textStyle as LocalTextStyle. */
    @JvmStatic
    @Composable
    fun provideColorAndStyle(
        color: Long = Color.Unspecified.value.toLong(),
        textStyle: TextStyle = TextStyle.Default,
        content: @Composable () -> Unit,
    ) {
        CompositionLocalProvider(
            LocalContentColor provides Color(color.toULong()),
            LocalTextStyle provides textStyle,
            content = content,
        )
    }
}
