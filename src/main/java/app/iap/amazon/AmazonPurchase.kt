/*
 * Runs Amazon in-app subscription purchases and reconciles receipts that were bought but not yet
 * turned into a server-side subscription. A purchase suspends until the wrapper's purchase block
 * resumes it with a PurchaseResponse. A successful, uncancelled receipt is then converted and sent
 * to the create-subscription use case, and on success Amazon is told the receipt is fulfilled and
 * the saved receipt is cleared. Sync passes gather unhandled receipts, choose the newest
 * uncancelled one or fall back to the receipt saved in the injected state, and write that choice
 * back. The sync and subscription creation share that state, so a receipt stays saved until
 * creation succeeds.
 */
package app.iap.amazon

import welvator.auth.NativeUser
import welvator.auth.TypedUser
import androidx.fragment.app.FragmentActivity
import app.analytics3.Subscription
import app.common.Logger
import app.di12.CoroutineContextKeys
import app.exceptions.IllegalTypeException
import app.iap.amazon.IapResults as AppUtils
import app.extensions.hasItems
import app.koin4.FeatureHost
import app.purchase.AlreadyPurchasedException
import app.session.SessionTracker
import app.subscriptions.usecase.CreateSubscriptionUseCase
import app.upsell.OnCompleteCallback
import app.upsell.OnErrorCallback
import app.upsell.OnProgressCallback
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData
import com.dravetec.core.message.AmcnResources
import com.newrelic.agent.android.instrumentation.Instrumented
import iap.receipt.IapReceipt
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import dorvavio.WritableState

@Instrumented
class AmazonPurchase : FeatureHost, KoinComponent {

    private val subscriptionService by inject<CreateSubscriptionUseCase>()

    private val resources by inject<AmcnResources>()

    /**
     * Holds the receipt waiting for a subscription; syncPurchaseUpdates writes it and a successful
     * createSubscription sets it to null.
     */
    private val stateStore by inject<WritableState<IapReceipt?>>()

    /**
     * Looked up under the application scope key; showDialog launches purchases here rather than in
     * the activity.
     */
    private val scope by inject<CoroutineScope>(CoroutineContextKeys.applicationScopeKey)

    val amazonIap by inject<PurchasingServiceWrapper>()

    /**
     * The wrapper's listener is registered with PurchasingService only when checkSubscribe is
     * true; with false the call only logs.
     */
    override fun setEnabled(checkSubscribe: Boolean) {
        Logger.logDebug(AmazonPurchase::class.java.simpleName, ":: bind : checkSubscribe = $checkSubscribe")
        if (checkSubscribe) {
            val iap = amazonIap
            PurchasingService.registerListener(iap.context, iap.purchasingListener)
        }
    }

    override suspend fun checkEnabled(): Boolean {
        // True only when the receipt chosen by the sync has a product id containing
        // ".quicksubscribe"; a null receipt or product id gives false. Calling this also rewrites
        // the saved receipt as a side effect of the sync.
        return syncPurchaseUpdates()?.storeProductId?.contains(".quicksubscribe") == true
    }

    /**
     * The trailing recover turns every failed Result into success(false), including the
     * wrong-user-type failure and a failed subscription creation.
     */
    override suspend fun loadState(user: TypedUser): Result<Boolean> = run {
        if (user !is NativeUser) {
            return@run AppUtils.failureResult<Boolean>(IllegalTypeException(user, NativeUser::class))
        }

        Logger.logDebug(AmazonPurchase::class.java.simpleName, ":: syncUnhandledPurchases : user: $user")
        // A user who already has items needs no sync, so the result is false.
        if (user.hasItems) {
            return@run Result.success(false)
        }

        // Gives success(true) only when a receipt was found and its subscription was created.
        val receipt = syncPurchaseUpdates() ?: return@run Result.success(false)
        createSubscription(receipt).map { true }
    }.recover { false }

    private suspend fun syncPurchaseUpdates(): IapReceipt? {
        Logger.logDebug(AmazonPurchase::class.java.simpleName, ":: syncPurchaseUpdates")
        // The loader is handed this flow's collector and emits each receipt into it; toCollection
        // gathers all of them before any choice is made.
        val receipts = flow<IapReceipt> { UnhandledReceiptLoader(this@AmazonPurchase).invoke(this) }
            .toCollection(ArrayList())
        // Example: A purchased at 100, B at 200 and C at 300 but cancelled gives B.
        val latestReceipt = receipts
            .filter { receipt -> receipt.cancelDate == null }
            .maxByOrNull { receipt -> receipt.purchaseDate.time }
        // With no uncancelled receipt, every fresh receipt is cancelled. The saved receipt is
        // therefore kept only when none of them shares its receiptId, and is dropped when one
        // does. A null saved value stays null.
        val newState = latestReceipt
            ?.also {
                Logger.logDebug(AmazonPurchase::class.java.simpleName, " syncPurchaseUpdates :: update in storage")
            }
            ?: stateStore.asStateFlow().first()
                .also { savedUnhandledIapReceipt ->
                    Logger.logDebug(
                        AmazonPurchase::class.java.simpleName,
                        ":: syncPurchaseUpdates : savedUnhandledIapReceipt : $savedUnhandledIapReceipt"
                    )
                }
                ?.let { savedUnhandledIapReceipt -> // Find out if purchase was cancelled
                    val matchingReceipt = receipts.find { it.receiptId == savedUnhandledIapReceipt.receiptId }
                    Logger.logDebug(AmazonPurchase::class.java.simpleName, ":: syncPurchaseUpdates : purchase cancelled : $receipts")
                    if (matchingReceipt == null) savedUnhandledIapReceipt else null
                }
        // Written even when null, which clears any saved receipt.
        stateStore.setValue(newState)
        Logger.logDebug(
            AmazonPurchase::class.java.simpleName,
            ":: syncPurchaseUpdates :: newState : $latestReceipt "
        )
        return newState
    }

    private suspend fun createSubscription(receipt: IapReceipt): Result<Subscription> {
        Logger.logDebug(AmazonPurchase::class.java.simpleName, ":: createSubscription : receipt =  $receipt")
        // The receipt id becomes the purchase id and the vendor user id becomes the store user id.
        return subscriptionService.createSubscription(
            CreateSubscriptionUseCase.Params(
                purchaseId = receipt.receiptId,
                storeProductId = receipt.storeProductId,
                storeUserId = receipt.vendorUserId
            )
        ).onSuccess {
            Logger.logDebug(AmazonPurchase::class.java.simpleName, ":: createSubscription : success")
            val iap = amazonIap
            val receiptId = receipt.receiptId
            val fulfillmentResult = FulfillmentResult.FULFILLED
            Logger.logDebug(
                iap.tag,
                ":: notifyFulfillment (receiptId = $receiptId, fulfillmentResult = $fulfillmentResult)"
            )
            // Fulfillment is reported only after the subscription was created; on failure nothing
            // is reported and the saved state is left as it was.
            PurchasingService.notifyFulfillment(receiptId, fulfillmentResult)
            // Clearing here stops the next sync from falling back to this already-handled receipt.
            stateStore.setValue(null)
        }.onFailure {
            Logger.logDebugWithThrowable(AmazonPurchase::class.java.simpleName, ":: createSubscription : failure", it)
        }
    }

    /** Nothing is held between purchases, so there is nothing to reset. */
    override fun reset() {}

    /** Its injections come from the purchase container (app.koin4), as the Google host's do. */
    override fun getKoin(): Koin = SessionTracker.INSTANCE.get().koin

    override fun showDialog(
        activity: FragmentActivity,
        sku: String,
        onComplete: OnCompleteCallback,
        onError: OnErrorCallback,
        onProgress: OnProgressCallback
    ) {
        // Only the start of progress is signalled here; the outcome reaches the caller through
        // onComplete or onError from the launched coroutine.
        onProgress.invoke(true)
        scope.launch {
            purchase(sku)
                .onSuccess { onComplete.invoke() }
                .onFailure { onError.invoke(it) }
        }
    }

    suspend fun purchase(sku: String): Result<Subscription> {
        Logger.logDebug(AmazonPurchase::class.java.simpleName, ":: purchase : sku = $sku")
        val iap = amazonIap
        // Suspends until purchaseBlock resumes the continuation with the response; the block runs
        // in the wrapper's own scope, and cancelling this coroutine ends the wait.
        return suspendCancellableCoroutine<PurchaseResponse> { continuation ->
            iap.scope.launch { iap.purchaseBlock(sku, continuation) }
        }.let { purchaseResponse ->
            when (purchaseResponse?.requestStatus) {
                // Covers both a null response and a null status, because of the safe call above.
                null -> AppUtils.failureResult<Subscription>(Exception("onPurchaseResponse: null status"))
                PurchaseResponse.RequestStatus.SUCCESSFUL -> {
                    val receipt = purchaseResponse.receipt
                    Logger.logDebug(
                        AmazonPurchase::class.java.simpleName,
                        "onPurchaseResponse: receipt json:${receipt?.toJSON()}"
                    )
                    Logger.logDebug(
                        AmazonPurchase::class.java.simpleName,
                        "onPurchaseResponse: to string $purchaseResponse"
                    )
                    // A JSON error while pretty-printing is only logged, so the purchase still
                    // goes on to handle the receipt.
                    try {
                        Logger.logDebug(
                            AmazonPurchase::class.java.simpleName,
                            "onPurchaseResponse: to json ${purchaseResponse.toJSON()?.toString(4)}"
                        )
                    } catch (e: JSONException) {
                        Logger.logErrorWithThrowable(
                            AmazonPurchase::class.java.simpleName, "JSON parsing error: ", e
                        )
                    }
                    handleSubscriptionPurchase(
                        sku = sku, receipt = receipt, data = purchaseResponse.userData
                    )
                }

                PurchaseResponse.RequestStatus.ALREADY_PURCHASED -> {
                    // A distinct exception type lets callers tell an already-owned SKU apart from
                    // other failures.
                    AppUtils.failureResult(AlreadyPurchasedException())
                }

                PurchaseResponse.RequestStatus.INVALID_SKU -> {
                    AppUtils.failureResult(Exception("onPurchaseResponse: invalid SKU!  onProductDataResponse should have disabled buy button already."))
                }

                PurchaseResponse.RequestStatus.FAILED, PurchaseResponse.RequestStatus.NOT_SUPPORTED -> {
                    // FAILED and NOT_SUPPORTED share one user-facing message, read from resources
                    // under the amazon_purchase_failed key.
                    AppUtils.failureResult(Exception(resources.getTitleM15("amazon_purchase_failed")))
                }

                PurchaseResponse.RequestStatus.PENDING -> {
                    // A pending purchase is reported as a failure; no receipt is handled for it.
                    AppUtils.failureResult(Exception("onPurchaseResponse: PENDING status"))
                }
            }
        }
    }

    private suspend fun handleSubscriptionPurchase(
        sku: String,
        receipt: Receipt,
        data: UserData
    ): Result<Subscription> {
        // A cancelled receipt never creates a subscription; it ends as a failure describing the
        // receipt.
        if (receipt.isCanceled) {
            return cancelSubscription(
                receiptId = receipt.receiptId,
                cancelDate = receipt.cancelDate,
                userId = data.userId
            )
        }

        Logger.logDebug(
            AmazonPurchase::class.java.simpleName,
            "handleSubscriptionPurchase :: receipt: ${receipt.toJSON()} : user : ${data.toJSON()}"
        )

        // Mapping a Result to createSubscription's Result nests them; getOrElse unwraps the inner
        // one, and a conversion failure is returned as it is.
        return iapReceiptOf(sku, data.userId, receipt)
            .map { iapReceipt ->
                createSubscription(iapReceipt)
            }.getOrElse {
                Result.failure(it)
            }
    }

    /**
     * Builds a failure whose message carries the receipt id, cancel date and user id; no state or
     * store call is made.
     */
    private fun cancelSubscription(receiptId: String, cancelDate: Date?, userId: String?): Result<Subscription> {
        val message = "cancelSubscription: receiptId ($receiptId), cancelDate:($cancelDate), userId($userId)"
        return AppUtils.failureResult<Subscription>(Exception(message))
    }
}
