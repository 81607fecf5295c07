@file:JvmName("DrawableIconKt")

package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/**
 * Draws a drawable resource as an icon, tinted with the packed color unless that is unspecified.
 * A null resource draws nothing.
 */
@Composable
fun drawableIcon(
    resId: Int?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Long = Color.Unspecified.value.toLong(),
) {
    if (resId == null) return
    val color = Color(tint.toULong())
    Image(
        painter = painterResource(resId),
        contentDescription = contentDescription,
        modifier = modifier,
        colorFilter = if (color == Color.Unspecified) null else ColorFilter.tint(color),
    )
}
