package app.launch

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Which way a gradient runs. */
enum class GradientDirection { HORIZONTAL, VERTICAL }

/** Gradient brushes over the given colours. */
object GradientBrushes {
    @JvmStatic
    fun create(colors: List<Color>, direction: GradientDirection): Brush = when (direction) {
        GradientDirection.HORIZONTAL -> Brush.horizontalGradient(colors)
        GradientDirection.VERTICAL -> Brush.verticalGradient(colors)
    }
}
