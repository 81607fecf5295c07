/*
 * Runs one purchase for an sku and reports the outcome through callbacks: a successful result
 * calls onSuccess, and a failed one passes its exception to onFailure.
 */
package app.iap.amazon

class StartPurchaseCoroutine(
    private val purchase: AmazonPurchase,
    private val sku: String,
    private val onSuccess: () -> Unit,
    private val onFailure: (Throwable) -> Unit,
) {
    suspend operator fun invoke() {
        val result = purchase.purchase(sku)
        result
            .onSuccess {
                onSuccess()
            }
        result
            .exceptionOrNull()
            ?.let {
                onFailure(it)
            }
    }
}
