/*
 * Waits the given delay, then advances the indicator using the latest item count.
 */
package app.carousel

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun AutoScrollStep(
  delayMillis: Long,
  indicatorState: CarouselIndicatorState,
  itemCount: State<Int>
) {
  delay(delayMillis)
  indicatorState.next(itemCount.value)
}
