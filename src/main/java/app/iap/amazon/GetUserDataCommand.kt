/*
 * Requests the current user's data from the Amazon service, asking for the LWA consent status too,
 * and resumes the caller's continuation with the first user-data event the listener publishes.
 */
package app.iap.amazon

import app.common.Logger
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.UserDataRequest
import com.amazon.device.iap.model.UserDataResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

class GetUserDataCommand(
    private val continuation: CancellableContinuation<UserDataResponse>
) : PurchasingCommand<UserDataResponse>() {

    override val resultFlow: CancellableContinuation<UserDataResponse>
        get() = continuation

    override suspend fun run(events: SharedFlow<Any>) {
        val isActive = continuation.isActive
        Logger.d(PurchasingCommand::class.java.simpleName, ":: call : isActive = $isActive")
        // Returning here leaves a cancelled caller without a service request.
        if (isActive.not()) return

        Logger.d(PurchasingCommand::class.java.simpleName, ":: call : invoke")
        // An IllegalStateException from building or sending the request is logged and passed to
        // the caller by cancelling its continuation with that exception as the cause.
        try {
            val userDataRequest = UserDataRequest.newBuilder().setFetchLWAConsentStatus(true).build()
            PurchasingService.getUserData(userDataRequest)
        } catch (e: IllegalStateException) {
            Logger.logError(GetUserDataCommand::class.java.simpleName, ":: GetUserData : ${e.cause} ${e.message}")
            continuation.cancel(e)
        }
        Logger.d(PurchasingCommand::class.java.simpleName, ":: call : wait result")

        val eventFlow = UserDataFlow(events)
        // Only OnUserDataResponse events pass the filter, and first() ends collection after the
        // first one.
        @Suppress("UNCHECKED_CAST")
        val result = eventFlow.first() as PurchasingResponse<UserDataResponse>

        Logger.d(PurchasingCommand::class.java.simpleName, ":: call : result = $result")
        continuation.resume(result.result)
        Logger.d(PurchasingCommand::class.java.simpleName, ":: call : resumed")
    }
}
