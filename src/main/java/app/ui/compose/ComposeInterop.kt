@file:JvmName("ComposeInterop")

package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.key.type

/*
 * Java-callable forms of the Compose members that the compiled-out Compose Java of the app calls but
 * that Java cannot name: their JVM names are mangled because they take or return value classes (Dp,
 * Color), or they are value-class constructors. Each hands on to the Compose member of the same name;
 * Dp values are plain floats and colours packed longs (what Color.value holds), as in the callers.
 */

private fun color(packed: Long) = Color(packed.toULong())

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** padding(horizontal, vertical) where bits of defaults (1 horizontal, 2 vertical) mark arguments left at 0. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        if (defaults and 1 != 0) 0.dp else horizontal.dp,
        if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** padding(start, top, end, bottom) where bits of defaults (1 start, 2 top, 4 end, 8 bottom) mark arguments left at 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp,
        if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp,
        if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

fun PaddingValues(all: Float): PaddingValues = androidx.compose.foundation.layout.PaddingValues(all.dp)

fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(horizontal.dp, vertical.dp)

/** PaddingValues(horizontal, vertical) where bits of defaults (1 horizontal, 2 vertical) mark arguments left at 0. */
fun PaddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        if (defaults and 1 != 0) 0.dp else horizontal.dp,
        if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(color(color))

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush, RectangleShape)

fun BorderStroke(width: Float, brush: Brush): BorderStroke = androidx.compose.foundation.BorderStroke(width.dp, brush)

fun BorderStroke(width: Float, color: Long): BorderStroke = androidx.compose.foundation.BorderStroke(width.dp, color(color))

/** Color.copy(alpha = alpha) of a packed colour. */
fun copy(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Updater(composer).set(value, block): applies block to the current node when value is new. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** The SkippableUpdater that a layout's materialized modifier takes. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** A horizontal rule of the given thickness and colour, filling the width. */
@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Long = Color.Unspecified.value.toLong()) {
    Box(modifier.fillMaxWidth().height(thickness.dp).background(color(color)))
}

/** Color(value) boxed, for Java that needs a Color object (arrays, composition locals). */
fun boxColor(packed: Long): Any = color(packed)

/** Color.Transparent and Color.Unspecified as packed values. */
@JvmField val Transparent: Long = Color.Transparent.value.toLong()

@JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

/** Whether two packed colours are the same Color. */
fun equalsColor(first: Long, second: Long): Boolean = color(first) == color(second)

fun SolidColor(packed: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color(packed))

fun RoundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

/**
 * What the inlined layout code does after the node is set up: runs the materialized modifier with
 * its updater, then opens the content's replaceable group under key.
 */
fun invokeMaterializer(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
    materializer.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

/** What the inlined layout code does to store a node's compound key hash. */
fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any?, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter)
}

/** Closes groups opened by inlined layout code: endNode for true, endReplaceableGroup for false, in order. */
fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (node in booleanArrayOf(first, second, third, fourth)) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** Modifier.border(width, brush, shape). */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
    modifier.border(width.dp, brush, shape)

/** Font(resId) of a font resource, normal weight and style. */
fun Font(resId: Int): androidx.compose.ui.text.font.Font = androidx.compose.ui.text.font.Font(resId)

/** Color.toString() of a packed colour. */
fun colorToString(packed: Long): String = color(packed).toString()

/** The Int that a boxed FocusDirection holds (its hash code is that value). */
fun focusDirectionValue(direction: Any): Int = (direction as androidx.compose.ui.focus.FocusDirection).hashCode()

/** Dp(first) == Dp(second) of two dp values. */
fun equalsDp(first: Float, second: Float): Boolean = androidx.compose.ui.unit.Dp(first) == androidx.compose.ui.unit.Dp(second)

/** Dp.toString() of a dp value. */
fun dpToString(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()

/** The KeyEventType of a key event as the Int it holds: 2 key down, 1 key up, 0 unknown. */
fun keyEventType(event: android.view.KeyEvent): Int =
    when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        androidx.compose.ui.input.key.KeyEventType.KeyDown -> 2
        androidx.compose.ui.input.key.KeyEventType.KeyUp -> 1
        else -> 0
    }

/** Key(nativeKeyCode).keyCode: the Compose key of an Android key code, as the Long it holds. */
fun keyOf(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

/** Key.DirectionLeft.keyCode. */
fun keyDirectionLeft(): Long = androidx.compose.ui.input.key.Key.DirectionLeft.keyCode

/** Key.DirectionRight.keyCode. */
fun keyDirectionRight(): Long = androidx.compose.ui.input.key.Key.DirectionRight.keyCode
