// Stand-in for androidx.tv:tv-material3 (not served by the registry): Border, Glow and the per-state
// holders that buttons and clickable surfaces take (shape, border, scale, glow for each state).
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Unlike tv-material3's Border, this stub has no inset parameter, so the border is always drawn
 * flush with the shape.
 */
class Border(val border: BorderStroke, val shape: Shape = RectangleShape) {
    companion object {
        @JvmField
        val None: Border = Border(BorderStroke(0.dp, Color.Transparent), RectangleShape)
    }
}

/**
 * Here elevation is a plain Float, where tv-material3's Glow takes a Dp.
 */
class Glow(val elevationColor: Color, val elevation: Float) {
    companion object {
        @JvmField
        val None: Glow = Glow(Color.Transparent, 0f)
    }
}

class ButtonShape(
    val shape: Shape,
    val focusedShape: Shape = shape,
    val pressedShape: Shape = shape,
    val disabledShape: Shape = shape,
    val focusedDisabledShape: Shape = disabledShape,
)

class ButtonBorder(
    val border: Border = Border.None,
    val focusedBorder: Border = border,
    val pressedBorder: Border = focusedBorder,
    val disabledBorder: Border = border,
    val focusedDisabledBorder: Border = disabledBorder,
)

class ButtonScale(
    val scale: Float = 1f,
    val focusedScale: Float = scale,
    val pressedScale: Float = scale,
    val disabledScale: Float = scale,
    val focusedDisabledScale: Float = disabledScale,
) {
    companion object {
        @JvmField
        val None: ButtonScale = ButtonScale(1f, 1f, 1f, 1f, 1f)
    }
}

class ButtonGlow(
    val glow: Glow = Glow.None,
    val focusedGlow: Glow = glow,
    val pressedGlow: Glow = glow,
)

class ClickableSurfaceShape(
    val shape: Shape,
    val focusedShape: Shape = shape,
    val pressedShape: Shape = shape,
    val disabledShape: Shape = shape,
    val focusedDisabledShape: Shape = disabledShape,
)

class ClickableSurfaceBorder(
    val border: Border = Border.None,
    val focusedBorder: Border = border,
    val pressedBorder: Border = focusedBorder,
    val disabledBorder: Border = border,
    val focusedDisabledBorder: Border = disabledBorder,
)
