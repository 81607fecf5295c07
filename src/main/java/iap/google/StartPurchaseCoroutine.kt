/*
 * Starts a purchase from a CoroutineScope receiver and reports the result through callbacks. It
 * first fetches the native user and then shows loading. It then starts the purchase of productId
 * for that user. If the user fetch fails, onFailure is called and loading is never turned on. A
 * user cancellation only turns loading off, and any other error goes to onFailure.
 */
package iap.google

import android.app.Activity
import app.billing.BillingResponseException
import app.common.Logger
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope

class StartPurchaseCoroutine(
    private val repository: GooglePurchase,
    private val onFailure: (Throwable) -> Unit,
    private val onLoadingChanged: (Boolean) -> Unit,
    private val productId: String,
    private val activity: Activity,
    private val onSuccess: () -> Unit
) {

    /**
     * Being an operator extension on CoroutineScope, it is invoked as scope() from inside this
     * class's context and suspends through both repository calls.
     */
    suspend operator fun CoroutineScope.invoke() {

        val fetchJwtNative = repository.fetchNativeUser()

        if (fetchJwtNative.isFailure) {
            fetchJwtNative.exceptionOrNull()?.let { onFailure(it) }
            return
        }

        val nativeUser = fetchJwtNative.getOrThrow()
        // Loading is switched on only after the user is known, so an early failure leaves the
        // loading state untouched.
        onLoadingChanged(true)

        Logger.logDebug(CoroutineScope::class.java.simpleName, ":: startPurchase : $productId")
        repository.startPurchase(activity, nativeUser, productId)
            .fold(
                onSuccess = { onSuccess() },
                onFailure = { error ->
                    Logger.logDebugWithThrowable(
                        CoroutineScope::class.java.simpleName,
                        ":: startPurchase : onFailure :",
                        error
                    )

                    // A cancelled purchase only hides the loading state
                    if (error is BillingResponseException && error.billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                        onLoadingChanged(false)
                    } else {
                        // Loading is not turned off on this path; only the cancellation branch
                        // calls onLoadingChanged(false).
                        onFailure(error)
                    }
                }
            )
    }
}
