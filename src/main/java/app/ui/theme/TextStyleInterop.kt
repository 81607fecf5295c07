@file:JvmName("TextStyleInterop")

package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with the other properties
 * at their defaults, for Java. Sizes are packed TextUnit values (TextUnitKt.getSp). mask is the
 * Kotlin default-argument mask of TextStyle's constructor: bit 7 set leaves letterSpacing
 * unspecified, bit 17 set leaves lineHeight unspecified.
 */
fun textStyle(
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    lineHeight: Long,
    mask: Int
): TextStyle = TextStyle(
    fontSize = textUnit(fontSize),
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
    lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight)
)

/** The TextUnit of a packed value: its unit in the high bits, its float value in the low 32. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
