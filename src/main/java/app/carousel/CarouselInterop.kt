@file:JvmName("CarouselInterop")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.carousel

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/*
 * Java-callable forms of the Compose value-class helpers the carousel's compiled lambdas use
 * (packed sizes and offsets, focus directions, key codes, arcs), whose own members carry names
 * Java cannot call.
 */

/** The width in the upper and the height in the lower 32 bits, as IntSize packs them. */
fun packedSize(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

fun sizeHeight(packedSize: Long): Int = (packedSize and 0xFFFFFFFFL).toInt()

@JvmField
val OFFSET_ZERO: Long = packOffset(Offset.Zero.x, Offset.Zero.y)

fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun offsetX(packedOffset: Long): Float = Float.fromBits((packedOffset shr 32).toInt())

fun offsetY(packedOffset: Long): Float = Float.fromBits((packedOffset and 0xFFFFFFFFL).toInt())

fun zeroRect(): Rect = Rect.Zero

private val directions = listOf(
    FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
    FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit,
)

/** 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit; 0 for any other. */
fun focusDirectionValue(direction: Any): Int = directions.indexOf(direction as FocusDirection) + 1

fun moveFocus(focusManager: FocusManager, direction: Int): Boolean =
    directions.getOrNull(direction - 1)?.let { focusManager.moveFocus(it) } ?: false

/** 1 for a key up, 2 for a key down, 0 otherwise. */
fun keyEventType(keyEvent: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(keyEvent).type) {
    KeyEventType.KeyUp -> 1
    KeyEventType.KeyDown -> 2
    else -> 0
}

fun keyOf(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

@JvmField
val KEY_BACK: Long = Key.Back.keyCode

@JvmField
val KEY_DIRECTION_LEFT: Long = Key.DirectionLeft.keyCode

@JvmField
val KEY_DIRECTION_RIGHT: Long = Key.DirectionRight.keyCode

fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

fun stroke(width: Float): Stroke = Stroke(width = width)

/** An arc inside the whole draw area, not through the centre. */
fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, style: DrawStyle) {
    scope.drawArc(color = Color(color.toULong()), startAngle = startAngle, sweepAngle = sweepAngle, useCenter = false, style = style)
}
