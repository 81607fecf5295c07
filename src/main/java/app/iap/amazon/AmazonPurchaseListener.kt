/*
 * Receives the Amazon in-app purchasing callbacks, logs their key fields, wraps each response in
 * an event type and publishes it on one shared flow that the purchasing commands collect.
 * Publishing runs in a coroutine on an application scope taken from Koin, so the callback thread
 * returns at once while emission waits for subscribers to take the event.
 */
package app.iap.amazon

import app.common.Logger
import app.di12.CoroutineContextKeys
import app.session.SessionTracker
import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.UserDataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import kotlin.LazyThreadSafetyMode

class AmazonPurchaseListener : PurchasingListener, KoinComponent {

    /**
     * Built once per instance but resolved lazily on the first emit, so the Koin lookup waits
     * until a callback actually arrives; SYNCHRONIZED makes concurrent callbacks share a single
     * lookup.
     */
    private val scopeLazy = run {
        val key = CoroutineContextKeys.applicationScopeKey
        val component: KoinComponent = this
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            if (component is KoinScopeComponent) component.scope.get<CoroutineScope>(key) else component.getKoin().get<CoroutineScope>(key)
        }
    }

    /**
     * No replay and no buffer: an event emitted while nobody collects is dropped, and emit
     * suspends until every current subscriber has received it.
     */
    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    /**
     * The Koin container that the lazy scope lookup above resolves from.
     */
    override fun getKoin(): Koin = SessionTracker.INSTANCE.get().koin

    fun emit(event: PurchasingResponse<*>) {
        // Launching keeps the SDK callback from blocking while emit waits for subscribers.
        scopeLazy.value.launch { events.emit(event) }
    }

    override fun onProductDataResponse(response: ProductDataResponse?) {
        Logger.d(AmazonPurchaseListener::class.java.simpleName, "onProductDataResponse: $response")
        emit(OnProductDataResponse(response))
    }

    override fun onPurchaseResponse(response: PurchaseResponse?) {
        // Every field is read with safe calls, so a null response logs nulls and is still emitted
        // as an event wrapping null.
        val requestId = response?.requestId.toString()
        val userId = response?.userData?.userId
        val purchaseRequestStatus = response?.requestStatus
        Logger.d(
            AmazonPurchaseListener::class.java.simpleName,
            "onPurchaseResponse: requestId ($requestId) userId ($userId) purchaseRequestStatus ($purchaseRequestStatus)",
        )
        emit(OnPurchaseResponse(response))
    }

    override fun onPurchaseUpdatesResponse(response: PurchaseUpdatesResponse?) {
        val requestId = response?.requestId
        val purchaseUpdatesResponseStatus = response?.requestStatus
        val userId = response?.userData?.userId
        Logger.d(
            AmazonPurchaseListener::class.java.simpleName,
            "onPurchaseUpdatesResponse: requestId ($requestId) purchaseUpdatesResponseStatus ($purchaseUpdatesResponseStatus) userId ($userId)",
        )
        emit(OnPurchaseUpdatesResponse(response))
    }

    override fun onUserDataResponse(response: UserDataResponse?) {
        val requestId = response?.requestId
        val userIdRequestStatus = response?.requestStatus
        Logger.d(
            AmazonPurchaseListener::class.java.simpleName,
            "onGetUserDataResponse: requestId ($requestId) userIdRequestStatus: $userIdRequestStatus)",
        )
        emit(OnUserDataResponse(response))
    }
}
