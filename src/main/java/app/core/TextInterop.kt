@file:JvmName("TextInterop")

package app.core

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration

/**
 * Text calls for Java callers that cannot make them themselves: the members take or return
 * Compose value classes, whose JVM names are mangled.
 */

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
    BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
    BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
    BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
    BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
    BlendMode.Color, BlendMode.Luminosity,
)

/** Paints the paragraphs one below the other; blendMode is the packed BlendMode value. */
fun paint(
    paragraphs: MultiParagraph,
    canvas: Canvas,
    brush: Brush,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawStyle: DrawStyle?,
    blendMode: Int,
) {
    // A value class hashes as its packed value.
    val mode = blendModes.firstOrNull { it.hashCode() == blendMode } ?: BlendMode.SrcOver
    paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle, mode)
}

fun selectionMin(value: TextFieldValue): Int = value.selection.min

fun selectionMax(value: TextFieldValue): Int = value.selection.max
