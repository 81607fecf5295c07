/*
 * Holds one command and, when invoked, emits it into the wrapper's purchaseUpdates stream.
 */
package app.billing

import app.billing.command.Command

class EmitCommandContinuation(
    private val wrapper: BillingClientWrapper,
    private val command: Command<*>,
) {
    suspend operator fun invoke() {
        wrapper.purchaseUpdates.emit(command)
    }
}
