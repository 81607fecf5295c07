@file:JvmName("PromoInterop")

package app.promo

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Java-callable forms of the Compose helpers the promo hero card's compiled composables use, whose
 * own signatures take value classes (Dp, Color, BlendMode, TextOverflow) that Java can't pass.
 */

/** White, packed as a Color's value; the tint of the image tags of the tag row. */
@JvmField val White: Long = Color.White.value.toLong()

/**
 * Modifier.heightIn with the bounds in dp; bit 1 of defaults leaves min unspecified, bit 2 max, as
 * the compiled default-argument call does.
 */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )

/** ColorFilter.tint of a packed color with a blend mode given by its value (5 is SrcIn). */
fun tint(color: Long, blendMode: Int): ColorFilter {
    val mode = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
        BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
    ).getOrElse(blendMode) { BlendMode.SrcIn }
    return ColorFilter.tint(Color(color.toULong()), mode)
}

/** The TextOverflow of a value (1 clip, 2 ellipsis, 3 visible), boxed for Java callers. */
@JvmName("textOverflow")
fun textOverflow(value: Int): TextOverflow? = when (value) {
    1 -> TextOverflow.Clip
    2 -> TextOverflow.Ellipsis
    else -> TextOverflow.Visible
}
