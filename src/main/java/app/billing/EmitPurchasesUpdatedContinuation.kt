/*
 * Holds one purchases-updated event and, when invoked, emits it into the wrapper's
 * connectionEvents stream.
 */
package app.billing

class EmitPurchasesUpdatedContinuation(
    private val wrapper: BillingClientWrapper,
    private val event: PurchasesUpdatedEvent,
) {
    suspend operator fun invoke() {
        wrapper.connectionEvents.emit(event)
    }
}
