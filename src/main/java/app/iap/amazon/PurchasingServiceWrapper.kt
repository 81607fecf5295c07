/*
 * Serialises in-app purchasing requests: callers emit commands into a buffered shared flow, and a
 * single coroutine in the application scope collects them, running each to completion against the
 * listener's event flow before taking the next.
 */
package app.iap.amazon

import android.content.Context
import com.amazon.device.iap.PurchasingListener
import app.common.Logger
import app.di12.CoroutineContextKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PurchasingServiceWrapper(
    val context: Context
) : KoinComponent {

    /**
     * Up to 100 commands can wait beyond the one running; once that buffer is full, emit suspends
     * the caller.
     */
    internal val purchases = MutableSharedFlow<PurchasingCommand<*>>(extraBufferCapacity = 100)
    val scope by inject<CoroutineScope>(CoroutineContextKeys.applicationScopeKey)
    internal val tag = PurchasingServiceWrapper::class.java.simpleName
    private val commandContext = AmazonPurchaseListener()

    /** The listener that PurchasingService reports to; it turns each response into an event. */
    val purchasingListener: PurchasingListener
        get() = commandContext

    init {
        scope.launch {
            purchases
                .collect { command ->
                    Logger.logDebug(tag, ":: collect : command = $command")
                    command.run(commandContext.eventFlow)
                }
        }
    }
}
