@file:JvmName("ProgressIndicatorInterop")

package app.progress

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/*
 * Java-callable forms of what ProgressBarKt calls but Java cannot name (mangled for the value
 * classes Dp, Color, StartOffset and StrokeCap). Dp values are plain floats, colours packed longs
 * (what Color.value holds); a stroke cap below 0 means the indicator's default.
 */

private fun color(packed: Long) = Color(packed.toULong())

private fun strokeCap(value: Int, default: StrokeCap): StrokeCap = when (value) {
    0 -> StrokeCap.Butt
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> default
}

/** material3's determinate CircularProgressIndicator. */
@Composable
fun CircularProgressIndicator(progress: Float, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int = -1) {
    CircularProgressIndicator(
        progress = { progress },
        modifier = modifier,
        color = color(color),
        strokeWidth = strokeWidth.dp,
        trackColor = color(trackColor),
        strokeCap = strokeCap(strokeCap, ProgressIndicatorDefaults.CircularDeterminateStrokeCap)
    )
}

/** material3's determinate LinearProgressIndicator. */
@Composable
fun LinearProgressIndicator(progress: Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int = -1) {
    LinearProgressIndicator(
        progress = { progress },
        modifier = modifier,
        color = color(color),
        trackColor = color(trackColor),
        strokeCap = strokeCap(strokeCap, ProgressIndicatorDefaults.LinearStrokeCap)
    )
}

/** infiniteRepeatable(animation, repeatMode, StartOffset(offsetMillis)). */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, offsetMillis: Int): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode, StartOffset(offsetMillis))
