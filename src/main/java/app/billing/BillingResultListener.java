/*
 * Bridges the billing client's setup callback to a suspended coroutine: the continuation given at
 * construction is resumed with the BillingResult once setup finishes.
 */
package app.billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class BillingResultListener implements BillingClientStateListener {
    public final kotlinx.coroutines.CancellableContinuation<BillingResult> continuation;

    public BillingResultListener(kotlinx.coroutines.CancellableContinuation cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    /**
     * Disconnection does nothing here; nothing in this listener resumes the continuation on that
     * path.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        kotlinx.coroutines.CancellableContinuation<BillingResult> cancellableContinuation = this.continuation;
        // Resuming a continuation a second time throws, so a later setup callback, or one arriving
        // after the continuation has completed, is dropped.
        if (!cancellableContinuation.isCompleted()) {
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(billingResult);
        }
    }
}
