/*
 * Base for billing commands: each subclass holds a cancellable continuation, starts a request in
 * execute, and settles the continuation later through succeed or fail.
 */
package app.billing.command;

import com.android.billingclient.api.BillingClient;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;

import kotlin.Unit;

import app.extensions.AppUtils;

public abstract class Command<T> {
    /**
     * A completed or cancelled continuation reports isCompleted, so a late or repeated callback is
     * dropped instead of resuming twice.
     */
    public final void succeed(T value) {
        if (!getContinuation().isCompleted()) {
            getContinuation().resumeWith(app.billing.ResultInterop.wrap(value));
        }
    }

    /**
     * Uses the same guard as succeed; AppUtils.failureResult turns the throwable into the failure
     * that is passed on.
     */
    public final void fail(Throwable e) {
        if (!getContinuation().isCompleted()) {
            Continuation continuation = getContinuation();
            Result.Companion resultCompanion = Result.Companion;
            Result.Failure failure = AppUtils.failureResult(e);
            continuation.resumeWith(app.billing.ResultInterop.wrap(failure));
        }
    }

    public abstract CancellableContinuation<Result<? extends T>> getContinuation();

    public abstract Object execute(BillingClient client, Continuation<? super Unit> continuation);
}
