/*
 * Queues a GetUserDataCommand holding the caller's continuation on the wrapper's command flow;
 * emit may suspend while that flow's buffer is full.
 */
package app.iap.amazon

import app.common.Logger
import com.amazon.device.iap.model.UserDataResponse
import kotlinx.coroutines.CancellableContinuation

internal suspend fun PurchasingServiceWrapper.userDataBlock(
    continuation: CancellableContinuation<UserDataResponse>
) {
    Logger.logInfo(tag, ":: GetUserData : getUserData() : emit : start")
    purchases.emit(GetUserDataCommand(continuation))
    Logger.logInfo(tag, ":: GetUserData : getUserData() : emit : end")
}
