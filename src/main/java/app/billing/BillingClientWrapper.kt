/*
 * Serializes Google Play Billing calls through one coroutine queue that keeps a single
 * BillingClient between requests. Each public suspend method wraps its caller's continuation in a
 * Command and posts it to purchaseUpdates. The collector started in init takes the commands in
 * order, builds or reuses a client and connects it when it is disconnected. It then runs the
 * command, or hands it the connection failure. The caller stays suspended until the command
 * resumes that continuation, and the method logs any failed Result before returning it. Purchase
 * updates from the Play listener are republished on connectionEvents for the billing-flow command
 * to read.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.billing.command.AcknowledgeCommand
import app.billing.command.Command
import app.billing.command.EndConnectionCommand
import app.billing.command.LaunchBillingFlowCommand
import app.billing.command.QueryProductDetailsCommand
import app.billing.command.QueryPurchasesCommand
import app.common.Logger
import app.di12.CoroutineContextKeys
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BillingClientWrapper : KoinComponent {

    private val context: Context by inject()
    private val scope: CoroutineScope by inject(qualifier = CoroutineContextKeys.applicationScopeKey)
    /**
     * With no replay and no buffer, emit suspends until the collector in init takes the command,
     * so a newly posted command waits while the current one is still running.
     */
    internal val purchaseUpdates = MutableSharedFlow<Command<*>>()
    /**
     * Up to 10 events can be held beyond what slow subscribers have taken before emit suspends;
     * with replay 0 a subscriber sees only events emitted after it subscribes.
     */
    internal val connectionEvents = MutableSharedFlow<PurchasesUpdatedEvent>(replay = 0, extraBufferCapacity = 10)
    /**
     * Play invokes this listener outside any coroutine, so each update is emitted from a new
     * coroutine in the application scope.
     */
    private val purchasesListener = PurchasesUpdatedListener { result, purchases ->
        scope.launch {
            connectionEvents.emit(PurchasesUpdatedEvent(result, purchases))
        }
    }

    init {
        // Commands are handled one after another; each step reuses the client left by the previous one.
        scope.launch {
            // A command whose continuation is already completed, for example because its caller
            // was cancelled while waiting, is dropped without connecting. scan starts from null
            // and passes the client returned by each step into the next, and collect() only drives
            // the chain.
            purchaseUpdates.filter { it.continuation.isCompleted.not() }
                .scan<Command<*>, BillingClient?>(null) { billingClient, command ->
                    connectAndNotify(billingClient, command)
                }
                .collect()
        }
    }

    private fun postResult(command: Command<*>) {
        // Emitting from a launched coroutine lets the suspendCancellableCoroutine block return at
        // once while the emit waits for the queue.
        scope.launch {
            purchaseUpdates.emit(command)
        }
    }

    private suspend fun connectAndNotify(
        client: BillingClient?,
        command: Command<*>
    ): BillingClient {
        // A null client (first command) or a CLOSED one is replaced by a new client wired to
        // purchasesListener; any other client is reused.
        val billingClient =
            if (client == null || client.connectionState == BillingClient.ConnectionState.CLOSED) {
                BillingClient.newBuilder(context)
                    .setListener(purchasesListener)
                    .build()
            } else {
                client
            }

        // Only DISCONNECTED triggers a connection attempt. CONNECTED is used as it is, and any
        // other state, such as CONNECTING, fails this command with
        // BillingConnectionStateException.
        val connection: Result<BillingClient> =
            when (val productState = billingClient.connectionState) {
                BillingClient.ConnectionState.DISCONNECTED -> billingClient.tryConnect()
                BillingClient.ConnectionState.CONNECTED -> Result.success(billingClient)
                else -> Result.failure(
                    BillingConnectionStateException(
                        productState
                    )
                )
            }

        // Either way the same client instance goes back to scan. Example: the first command builds
        // a client, connects with OK and runs; the second finds it CONNECTED and runs without
        // reconnecting. If setup failed, the error goes to the command, and the next command
        // checks that client's state again.
        return connection
            .onSuccess {
                it.executeCommand(command)
            }.onFailure {
                command.send(it)
            }.getOrElse { billingClient }
    }

    private suspend fun BillingClient.executeCommand(command: Command<*>) {
        // The state is checked again right before running, so a command is never handed a client
        // that is not CONNECTED; otherwise it receives that state wrapped in an exception.
        val state = connectionState
        if (state == BillingClient.ConnectionState.CONNECTED) {
            command.execute(this)
        } else {
            command.send(BillingConnectionStateException(state))
        }
    }

    suspend fun acknowledge(
        purchase: Purchase,
    ): Result<Unit> {
        // Suspends until the posted command resumes the continuation; every public method below
        // follows this same pattern.
        val result = suspendCancellableCoroutine<Result<Unit>> { continuation ->
            postResult(
                AcknowledgeCommand(
                    continuation,
                    purchase
                )
            )
        }
        result.exceptionOrNull()?.let {
            Logger.logDebugWithThrowable(
                BillingClientWrapper::class.java.simpleName,
                " :: acknowledge (purchase = $purchase)",
                it
            )
        }
        return result
    }

    suspend fun endConnection(): Result<Unit> {
        val result = suspendCancellableCoroutine<Result<Unit>> { continuation ->
            postResult(
                EndConnectionCommand(continuation)
            )
        }
        result.exceptionOrNull()?.let {
            Logger.logDebugWithThrowable(
                BillingClientWrapper::class.java.simpleName,
                " :: endConnection ()",
                it
            )
        }
        return result
    }

    suspend fun launchBillingFlow(
        userId: String,
        productDetails: ProductDetails,
        offerToken: String,
        activity: Activity
    ): Result<List<Purchase>> {
        val result = suspendCancellableCoroutine<Result<List<Purchase>>> { continuation ->
            Logger.logDebug(
                BillingClientWrapper::class.java.simpleName,
                ":: suspendCancellableCoroutine : productDetails = $productDetails, offerToken = $offerToken  "
            )
            // The command receives a read-only view of connectionEvents, where results from
            // purchasesListener arrive while the billing flow is open.
            postResult(
                LaunchBillingFlowCommand(
                    continuation,
                    userId,
                    productDetails,
                    offerToken,
                    activity,
                    connectionEvents.asSharedFlow()
                )
            )
        }
        result.exceptionOrNull()?.let {
            Logger.logDebugWithThrowable(
                BillingClientWrapper::class.java.simpleName,
                " :: launchBillingFlow (userId = $userId, productDetails = $productDetails, offerToken = $offerToken)",
                it
            )
        }
        return result
    }

    suspend fun queryProductDetails(productId: String): Result<List<ProductDetails>> {
        // The Result carries the list produced by the command for this single productId.
        val result = suspendCancellableCoroutine<Result<List<ProductDetails>>> { continuation ->
            Logger.logDebug(
                BillingClientWrapper::class.java.simpleName,
                ":: queryProductDetails : productId = $productId "
            )
            postResult(
                QueryProductDetailsCommand(
                    continuation,
                    productId
                )
            )
        }
        result.exceptionOrNull()?.let {
            Logger.logDebugWithThrowable(
                BillingClientWrapper::class.java.simpleName,
                " :: queryProductDetails (productId = $productId) ",
                it
            )
        }
        return result
    }

    suspend fun queryPurchases(): Result<List<Purchase>> {
        val result = suspendCancellableCoroutine<Result<List<Purchase>>> { continuation ->
            postResult(
                QueryPurchasesCommand(continuation)
            )
        }
        result.exceptionOrNull()?.let {
            Logger.logDebugWithThrowable(
                BillingClientWrapper::class.java.simpleName,
                " :: queryPurchases () ",
                it
            )
        }
        return result
    }

    suspend fun BillingClient.tryConnect(): Result<BillingClient> {
        // startConnection reports back asynchronously, so the listener is given this continuation
        // and the connect step waits here for the setup BillingResult.
        val billingResult = suspendCancellableCoroutine<BillingResult> {
            startConnection(
                BillingResultListener(it)
            )
        }
        // Any response code other than OK becomes a BillingSetupException, which connectAndNotify
        // hands to the waiting command.
        return if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) Result.success(
            this
        ) else Result.failure(
            BillingSetupException(billingResult)
        )
    }

    companion object {
        /**
         * One step of the command queue (connect if needed, then run the command) in the static
         * form that the Java continuation HandleCommandContinuation re-enters; with no command the
         * client is handed back as it is.
         */
        @JvmStatic
        suspend fun handleCommand(
            wrapper: BillingClientWrapper,
            client: BillingClient?,
            command: Command<*>?,
        ): BillingClient? = if (command == null) client else wrapper.connectAndNotify(client, command)
    }
}
