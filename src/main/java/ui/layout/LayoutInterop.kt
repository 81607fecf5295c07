@file:JvmName("LayoutInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The measuring calls of compiled-out layout code in a form Java can make: Compose's own names for
 * them take inline-class arguments (Constraints, Dp) that Java cannot pass.
 */

/** A MeasurePolicy whose measure Java implements, with the constraints as their packed value. */
abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}

/** measurable.measure(constraints), the constraints given as their packed value. */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

/** The pixels of dp dips at this density. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** scope.layout(width, height) with no alignment lines, placing by placementBlock. */
fun layout(
    scope: MeasureScope,
    width: Int,
    height: Int,
    placementBlock: (Placeable.PlacementScope) -> Unit
): MeasureResult = scope.layout(width, height) { placementBlock(this) }

/** Constraints.fixed(width, height), as its packed value. */
fun fixed(width: Int, height: Int): Long = Constraints.fixed(width, height).value
