@file:JvmName("CommonWidgets")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.imagesource.ImageSource

private fun color(packed: Long) = Color(packed.toULong())

/**
 * An icon from an image source: a vector resource is drawn from the app's resources; the other
 * sources (urls, files) are images, not icons, and draw nothing here.
 */
@Composable
fun Icon(source: ImageSource, modifier: Modifier = Modifier, contentDescription: String? = null) {
    when (source) {
        is ImageSource.Vector -> Image(painterResource(source.id), contentDescription, modifier)
        else -> Unit
    }
}

/**
 * A short text on a rounded badge: textSize in sp, cornerRadius and the border in dp, colors packed.
 * Unspecified colors give white text on a translucent black badge without a border.
 */
@Composable
fun BadgeText(
    text: String,
    modifier: Modifier = Modifier,
    textSize: Float = 12f,
    background: Long = Color.Black.copy(alpha = 0.6f).value.toLong(),
    cornerRadius: Float = 4f,
    textColor: Long = Color.White.value.toLong(),
    borderColor: Long = Color.Unspecified.value.toLong(),
) {
    val shape = RoundedCornerShape(cornerRadius.dp)
    var boxModifier = modifier.background(color(background), shape)
    if (color(borderColor) != Color.Unspecified) {
        boxModifier = boxModifier.border(1.dp, color(borderColor), shape)
    }
    Box(boxModifier) {
        BasicText(
            text = text,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            style = TextStyle(color = color(textColor), fontSize = textSize.sp),
        )
    }
}
