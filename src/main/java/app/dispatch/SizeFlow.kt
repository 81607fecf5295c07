/*
 * Turns a flow of Compose layout constraints into a flow of Coil image sizes. collect wraps the
 * downstream collector in a SizeEmitter and collects upstream with it, so each value is mapped and
 * passed on in the caller's coroutine with no buffering. Constraints with a zero max width or
 * height are dropped.
 */
package app.dispatch

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SizeFlow(
    private val upstream: Flow<Constraints>,
) : Flow<Size> {

    override suspend fun collect(collector: FlowCollector<Size>) {
        upstream.collect(SizeEmitter(collector))
    }

    internal class SizeEmitter(
        private val upstream: FlowCollector<Size>,
    ) : FlowCollector<Constraints> {

        override suspend fun emit(value: Constraints) {
            // Bounded sides become pixel sizes and unbounded sides become Undefined. For example,
            // a bounded maxWidth of 300 with an unbounded height gives Size(Pixels(300),
            // Undefined), and a maxWidth of 0 emits nothing.
            value
                .takeIf { it.maxWidth != 0 && it.maxHeight != 0 }
                ?.let { constraints ->
                    Size(
                        width = if (constraints.hasBoundedWidth) {
                            Dimension.Pixels(constraints.maxWidth)
                        }
                        else {
                            Dimension.Undefined
                        },
                        height = if (constraints.hasBoundedHeight) {
                            Dimension.Pixels(constraints.maxHeight)
                        }
                        else {
                            Dimension.Undefined
                        }
                    )
                }
                ?.let { upstream.emit(it) }
        }
    }
}
