@file:JvmName("LiveChannelInterop")

package app.livechannel.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/**
 * Java-callable forms of the Compose calls the live channel card makes: packed DpSize values
 * (width in the high 32 bits, height in the low 32 bits, as DpSize packs them) and fillMaxWidth
 * with its default fraction.
 */
fun dpSize(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

fun dpWidth(size: Long): Float = Float.fromBits((size shr 32).toInt())

fun dpHeight(size: Long): Float = Float.fromBits((size and 0xFFFFFFFFL).toInt())

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** The packed value of Color.Transparent: the border colour of a card without focus. */
fun transparent(): Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
