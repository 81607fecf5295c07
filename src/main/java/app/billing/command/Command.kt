package app.billing.command

import com.android.billingclient.api.BillingClient
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Base for billing requests whose result is delivered through a cancellable continuation.
 */
abstract class Command<T> {
    abstract val continuation: CancellableContinuation<Result<T>>

    abstract suspend fun execute(client: BillingClient)

    // succeed and fail both skip resuming once the continuation has completed, so a callback
    // arriving then does nothing.
    fun succeed(value: T) {
        if (!continuation.isCompleted) {
            continuation.resume(Result.success(value))
        }
    }

    // The error reaches the caller as a failed Result rather than being thrown.
    fun fail(e: Throwable) {
        if (!continuation.isCompleted) {
            continuation.resume(Result.failure(e))
        }
    }

    /** Fails the command with an error met before or instead of running it. */
    fun send(e: Throwable) = fail(e)
}
