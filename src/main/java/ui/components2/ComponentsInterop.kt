@file:JvmName("ComponentsInterop")

package ui.components2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/*
 * Offset constants as the packed Long that compiled-out Java passes around (Offset is a value
 * class; its companion getters have mangled JVM names). The packing is Offset's own: x in the high
 * 32 bits, y in the low 32 bits, each as raw float bits.
 */

private fun packed(offset: Offset): Long =
    (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xFFFFFFFFL)

/** Offset.Zero, packed. */
fun offsetZero(): Long = packed(Offset.Zero)

/** Offset.Infinite, packed. */
fun offsetInfinite(): Long = packed(Offset.Infinite)

private fun offset(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

private fun tileMode(value: Int): TileMode = when (value) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}

/**
 * A linear gradient brush over colors from start to end (packed Offsets); stops, when given, place
 * the colors; tileMode is TileMode's value (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal).
 */
fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush =
    if (stops.isNullOrEmpty()) {
        Brush.linearGradient(colors, offset(start), offset(end), tileMode(tileMode))
    } else {
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offset(start), end = offset(end), tileMode = tileMode(tileMode))
    }
