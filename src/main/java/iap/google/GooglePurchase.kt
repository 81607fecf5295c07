/*
 * Runs Google Play subscription purchases and recovers unfinished ones. showDialog resolves the
 * signed-in NativeUser, then startPurchase either reuses a purchased but unacknowledged purchase
 * or launches the billing flow through getPurchase. The purchase token is then registered through
 * CreateSubscriptionUseCase, and only after that succeeds is the purchase acknowledged. loadState
 * walks the same register-then-acknowledge path for a purchase found at startup, or only
 * acknowledges it when the user already has items. Acknowledgement and connection teardown run on
 * the injected application-scoped CoroutineScope, so callers never wait for them or see how they
 * end.
 */
package iap.google

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.analytics3.Subscription
import app.extensions.failureResult
import app.billing.BillingClientWrapper
import app.billing.BillingException
import app.billing.BillingQueryException
import app.billing.BillingResponseException
import app.common.Logger
import app.di12.CoroutineContextKeys
import app.extensions.hasItems
import app.exceptions.IllegalTypeException
import app.koin4.FeatureHost
import app.session.SessionTracker
import app.subscriptions.usecase.CreateSubscriptionUseCase
import app.ui.focus.LogUtils
import app.upsell.OnCompleteCallback
import app.upsell.OnErrorCallback
import app.upsell.OnProgressCallback
import auth.manager.AuthRepository
import welvator.auth.NativeUser
import welvator.auth.TypedUser
import com.dravetec.core.message.AmcnResources
import com.welvator.amcandroidtv.R
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.pow

/**
 * The [FeatureHost] for Google IAP transactions. It starts the purchase flow and creates
 * and acknowledges the resulting subscriptions.
 */
class GooglePurchase : FeatureHost, KoinComponent {

    /**
     * Turns a Play purchase token into a backend Subscription; see createSubscription.
     */
    private val subscriptionService: CreateSubscriptionUseCase by inject()

    private val context: Context by inject()

    private val resources: AmcnResources by inject()

    /**
     * Shared billing wrapper used for purchase queries, product details, the billing flow,
     * acknowledgement and endConnection.
     */
    val billingRepository: BillingClientWrapper by inject()

    /**
     * Application-wide scope, so acknowledgement, teardown and showDialog work keep running after
     * the calling screen is gone.
     */
    private val coroutineScope: CoroutineScope by inject(qualifier = CoroutineContextKeys.applicationScopeKey)

    private val accountManager: AuthRepository by inject()

    /**
     * Sends the Play purchase token as purchaseId, with storeUserId left null, and returns the use
     * case's Result unchanged after logging it.
     */
    suspend fun createSubscription(
        storeProductId: String,
        billingToken: String,
    ): Result<Subscription> {
        Logger.logDebug(
            GooglePurchase::class.java.simpleName,
            ":: createSubscription : storeProductSubscriptionId = $storeProductId, billingToken = $billingToken"
        )

        return subscriptionService.createSubscription(
            CreateSubscriptionUseCase.Params(
                purchaseId = billingToken,
                storeProductId = storeProductId,
                storeUserId = null
            )
        ).onSuccess { subscription ->
            Logger.logDebug(
                GooglePurchase::class.java.simpleName,
                ":: createSubscription : onSuccess subscription = $subscription"
            )
        }.onFailure { error ->
            Logger.logDebugWithThrowable(
                GooglePurchase::class.java.simpleName,
                ":: createSubscription : onFailure",
                error
            )
        }
    }

    /**
     * Returns true when the acknowledgement should be retried.
     */
    internal suspend fun acknowledgeWithRetry(purchase: Purchase, currentRetryCount: Int): Boolean {
        // A successful acknowledge returns false right away, meaning the retry loop in acknowledge
        // stops.
        val exception =
            billingRepository.acknowledge(purchase).exceptionOrNull() ?: run {
                LogUtils.logMessage(
                    "Acknowledge success - token: ",
                    purchase.purchaseToken,
                    javaClass.simpleName,
                )
                return false
            }

        // Any exception that is not a BillingResponseException has no response code, so it falls
        // to the else branch and is not retried.
        return when ((exception as? BillingResponseException)?.billingResult?.responseCode) {
            // ITEM_ALREADY_OWNED ends the loop without another attempt.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Logger.logDebugWithThrowable(
                    javaClass.simpleName,
                    "acknowledge purchase error ",
                    exception
                )
                false
            }
            BillingClient.BillingResponseCode.ERROR,
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                // The wait doubles with the attempt number: attempt 1 waits 2^1*500 = 1000 ms,
                // attempt 2 waits 2000 ms and attempt 3 waits 4000 ms. The wait happens before
                // true is returned.
                val backoff = 2.0.pow(currentRetryCount).toLong() * INITIAL_BACKOFF_MS
                delay(backoff)
                Logger.logWarnWithThrowable(
                    javaClass.simpleName,
                    "Retrying($currentRetryCount) to acknowledge for token ${purchase.purchaseToken}",
                    exception
                )
                true
            }
            else -> {
                Logger.logErrorWithThrowable(
                    javaClass.simpleName,
                    "Failed to acknowledge for token ${purchase.purchaseToken}",
                    exception
                )
                false
            }
        }
    }

    /**
     * Fire-and-forget. It makes attempts numbered 1 to MAXIMUM_RETRIES, in order, and takeWhile
     * stops at the first attempt that returns false. collect() is what actually runs the flow. The
     * caller gets no result, and after the last failed attempt nothing more happens.
     */
    fun acknowledge(purchase: Purchase) {
        coroutineScope.launch {
            Logger.logDebug(CoroutineScope::class.java.simpleName, ":: acknowledge : purchase = $purchase")
            (1..MAXIMUM_RETRIES).asFlow()
                .map { retries ->
                    Logger.logDebug(CoroutineScope::class.java.simpleName, ":: acknowledge : trial = $retries")
                    // The map step suspends, including during the backoff delay, so attempts never
                    // overlap.
                    acknowledgeWithRetry(purchase, retries)
                }
                .takeWhile { retry -> retry }
                .collect()
        }
    }

    /**
     * A failed purchase query is passed on as a failure, and success holds null when none of the
     * purchases belongs to user in an unfinished state.
     */
    suspend fun getUserNotAcknowledgedPurchase(user: NativeUser): Result<Purchase?> {
        return billingRepository.queryPurchases().map {
            findNotAcknowledgedPurchase(it, user)
        }
    }

    /**
     * First purchase of [user] that is purchased but not yet acknowledged.
     */
    private fun findNotAcknowledgedPurchase(purchases: List<Purchase>, user: NativeUser): Purchase? {
        return purchases.firstOrNull { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    && purchase.accountIdentifiers?.obfuscatedAccountId == user.amcAccountId
                    && !purchase.isAcknowledged
        }
    }

    /**
     * Works in two folds. The first produces a Purchase: it reuses an unacknowledged one, fails
     * when every purchase is already acknowledged, or launches a new billing flow when there are
     * none. The second registers that purchase's token and acknowledges it. The returned Result is
     * the subscription outcome.
     */
    suspend fun startPurchase(activity: Activity, user: NativeUser, productId: String): Result<Subscription> {
        return billingRepository.queryPurchases()
            .fold(
                onSuccess = {
                    Logger.logDebug(
                        GooglePurchase::class.java.simpleName,
                        ":: startPurchase : queryPurchases : $it"
                    )
                    if (it.isNotEmpty()) {
                        // Unlike findNotAcknowledgedPurchase, this check does not compare the
                        // account id, so any purchased, unacknowledged purchase on the device is
                        // reused.
                        val unacknowledgedPurchase = it.firstOrNull { result: Purchase ->
                            result.purchaseState == Purchase.PurchaseState.PURCHASED && !result.isAcknowledged
                        }
                        if (unacknowledgedPurchase != null) {
                            Result.success(unacknowledgedPurchase)
                        } else {
                            Logger.logDebug(GooglePurchase::class.java.simpleName, ":: startPurchase : user has active subscription")
                            // The message comes from remote resources and falls back to the
                            // bundled string when that title is empty. Code 0 marks it as not
                            // coming from Play.
                            failureResult(
                                BillingException(
                                    resources.getTitleM15("active_subscription").takeIf { title -> title.isNotEmpty() }
                                        ?: context.getString(R.string.active_subscription),
                                    0
                                )
                            )
                        }
                    } else {
                        getPurchase(activity, user, productId)
                    }
                },
                onFailure = {
                    when (it) {
                        is BillingQueryException -> {
                            // A BillingQueryException is treated like having no purchases, and the
                            // billing flow still starts. Any other error ends the purchase.
                            getPurchase(activity, user, productId)
                        }
                        else -> {
                            failureResult(it)
                        }
                    }
                }
            )
            .fold(
                onSuccess = { purchase ->
                    Logger.logDebug(
                        GooglePurchase::class.java.simpleName,
                        ":: startPurchase : onSuccess : $purchase"
                    )
                    // Purchase has happened successfully we can pass it to registration
                    createSubscription(productId, purchase.purchaseToken).onSuccess {
                        // Acknowledgement happens only after the backend accepts the token. If
                        // registration fails, the purchase stays unacknowledged, and
                        // syncUnhandledPurchases can pick it up on a later loadState.
                        acknowledge(purchase)
                    }
                },
                onFailure = { Result.failure(it) }
            )
    }

    /**
     * Closes the billing connection asynchronously and returns at once.
     */
    override fun reset() {
        coroutineScope.launch {
            billingRepository.endConnection()
        }
    }

    /**
     * Chains three steps: take the first product details entry, take the first subscription
     * offer's token, then launch the billing flow and pick the user's new unacknowledged purchase.
     * Any missing link ends the chain as a BillingException with code 0, and earlier failures pass
     * through unchanged.
     */
    internal suspend fun getPurchase(activity: Activity, user: NativeUser, productId: String): Result<Purchase> {
        return billingRepository.queryProductDetails(productId)
            .fold(
                onSuccess = {
                    Logger.logDebug(
                        GooglePurchase::class.java.simpleName,
                        ":: getPurchase : queryProductDetails : productDetailsList = $it"
                    )

                    if (it.isNotEmpty()) Result.success(it.first())
                    else failureResult(BillingException("Empty product details list", 0))
                },
                onFailure = { Result.failure(it) }
            )
            .fold(
                onSuccess = {
                    val offerToken = it.subscriptionOfferDetails?.firstOrNull()?.offerToken
                    Logger.logDebug(
                        GooglePurchase::class.java.simpleName,
                        ":: getPurchase : productDetails = $it, offer = $offerToken"
                    )
                    if (offerToken == null) {
                        // A product with no subscription offers (offer details null or empty) ends
                        // here.
                        failureResult(BillingException("Offer token is null", 0))
                    } else {
                        // Passes user.amcAccountId into the flow. findNotAcknowledgedPurchase
                        // later matches the returned purchases against that same id.
                        billingRepository.launchBillingFlow(user.amcAccountId, it, offerToken, activity)
                    }
                },
                onFailure = { Result.failure(it) }
            )
            .fold(
                onSuccess = { purchases ->
                    val pendingPurchase = findNotAcknowledgedPurchase(purchases, user)
                    if (pendingPurchase != null) {
                        Result.success(pendingPurchase)
                    } else {
                        // The billing flow returned, but none of its purchases is purchased,
                        // unacknowledged and owned by this user.
                        failureResult(BillingException("No purchased and not acknowledged purchase: $purchases", 0))
                    }
                },
                onFailure = { Result.failure(it) }
            )
    }

    /**
     * Koin resolution for the inject() delegates above goes through the container held by
     * SessionTracker.
     */
    override fun getKoin(): Koin = SessionTracker.INSTANCE.get().koin

    /**
     * Always reports disabled. setEnabled and the lifecycle callbacks below do nothing.
     */
    override suspend fun checkEnabled(): Boolean = false

    override fun setEnabled(isEnabled: Boolean) { }

    override fun onCreate(owner: LifecycleOwner) { }

    override fun onPause(owner: LifecycleOwner) { }

    override fun onResume(owner: LifecycleOwner) { }

    override fun onDestroy(owner: LifecycleOwner) { }

    override fun onStart(owner: LifecycleOwner) { }

    override fun onStop(owner: LifecycleOwner) {  }

    override fun showDialog(
        activity: FragmentActivity,
        productId: String,
        onComplete: OnCompleteCallback,
        onError: OnErrorCallback,
        onProgress: OnProgressCallback
    ) {
        // onProgress is invoked once with true. Then exactly one of onComplete or onError runs
        // with the outcome of fetching the user and purchasing.
        coroutineScope.launch {
            onProgress.invoke(true)
            fetchNativeUser()
                .fold(
                    onSuccess = { user -> startPurchase(activity, user, productId) },
                    onFailure = { Result.failure(it) }
                )
                .onSuccess { onComplete.invoke() }
                .onFailure { onError.invoke(it) }
        }
    }

    /**
     * Success(true) means a subscription was just created for a leftover purchase. A user of any
     * other type fails with IllegalTypeException.
     */
    override suspend fun loadState(user: TypedUser): Result<Boolean> {
        return if (user is NativeUser) {
            syncUnhandledPurchases(user)
        } else {
            IllegalTypeException(user, NativeUser::class).let {
                failureResult(it)
            }
        }
    }

    suspend fun fetchNativeUser(): Result<NativeUser> {
        // Takes only the first emitted auth state and does not keep observing it.
        val user = accountManager.observeState().first()
        val result: Result<NativeUser> = if (user is NativeUser) {
            Result.success(user)
        } else {
            IllegalTypeException(user, NativeUser::class).let {
                failureResult(it)
            }
        }
        // A non-native user is logged as a warning and then returned as a failure.
        return result.onFailure {
            Logger.logWarnWithThrowable(
                GooglePurchase::class.java.simpleName,
                ":: getWelvaTorNativeUser : ",
                it
            )
        }
    }

    /**
     * A failed purchase query is returned as a failure. A missing purchase, product id or token
     * gives success(false).
     */
    private suspend fun syncUnhandledPurchases(user: NativeUser): Result<Boolean> {
        val notAcknowledgedPurchaseResult = getUserNotAcknowledgedPurchase(user)

        notAcknowledgedPurchaseResult.exceptionOrNull()?.let {
            return Result.failure(it)
        }

        val notAcknowledgedPurchase = notAcknowledgedPurchaseResult.getOrNull()

        Logger.logDebug(GooglePurchase::class.java.simpleName, ":: getPurchaseUpdates : purchase = $notAcknowledgedPurchase ")

        val hasNotAcknowledgedPurchase = if (notAcknowledgedPurchase != null) {
            // Only the first product id of the purchase is registered.
            val firstStoreProductId = notAcknowledgedPurchase.products.firstOrNull()
            // purchaseToken comes from Java, so it is checked for null before it is passed as a
            // non-null String.
            if (firstStoreProductId != null && notAcknowledgedPurchase.purchaseToken != null) {
                userHasNotAcknowledgedPurchase(
                    user,
                    notAcknowledgedPurchase,
                    firstStoreProductId,
                    notAcknowledgedPurchase.purchaseToken
                )
            } else {
                    false
            }
        } else {
            false
        }

        return Result.success(
            hasNotAcknowledgedPurchase
        )
    }

    private suspend fun userHasNotAcknowledgedPurchase(
        user: NativeUser,
        purchase: Purchase,
        storeProductId: String,
        billingToken: String
    ): Boolean {
        Logger.logDebug(
            GooglePurchase::class.java.simpleName,
            ":: userHasNotAcknowledgedPurchase : user = $user purchase = $purchase storeProductId = $storeProductId billingToken = $billingToken"
        )

        // If the user already has items, the purchase is only acknowledged and the answer is
        // false. Otherwise it is registered first, acknowledged on success, and the answer is
        // whether registration succeeded.
        return if (user.hasItems) {
            // User has valid purchase acknowledge it
            acknowledge(purchase)
            false
        } else {
            createSubscription(storeProductId, billingToken).onSuccess {
                acknowledge(purchase)
            }.isSuccess
        }
    }

    companion object {
        /**
         * Total number of acknowledge attempts, counting the first.
         */
        private const val MAXIMUM_RETRIES = 3
        /**
         * Base of the exponential backoff in acknowledgeWithRetry.
         */
        private const val INITIAL_BACKOFF_MS = 500L
    }
}
