/*
 * Waits 300 ms, then sets the given Compose state to true so the content it guards becomes
 * visible.
 */
package components.list

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ShowAfterDelay(private val visibilityState: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(300L)
        visibilityState.value = true
    }
}
