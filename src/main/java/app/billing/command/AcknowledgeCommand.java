/*
 * Wraps one purchase in a billing command. execute starts the acknowledgement with a BillingClient
 * and returns at once. The waiting coroutine is resumed later, from the EventDispatcher callback,
 * through the continuation this command holds.
 */
package app.billing.command;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AcknowledgeCommand extends Command<Unit> {
    public final CancellableContinuation<Result<? extends Unit>> continuation;
    public final Purchase purchase;

    public AcknowledgeCommand(CancellableContinuation cancellableContinuation, Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        this.continuation = cancellableContinuation;
        this.purchase = purchase;
    }

    @Override
    public final CancellableContinuation<Result<? extends Unit>> getContinuation() {
        return this.continuation;
    }

    @Override
    public final Object execute(BillingClient client, Continuation<? super Unit> continuation) {
        final String purchaseToken = this.purchase.a();
        // A purchase without a token is rejected before any billing call is made. The exception
        // goes to the caller of execute, and the continuation is not resumed here.
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        final AcknowledgePurchaseParams acknowledgePurchaseParams = new AcknowledgePurchaseParams();
        acknowledgePurchaseParams.a = purchaseToken;
        // EventDispatcher with kind 0 gets this command as its target. Its acknowledgement
        // callback calls succeed or fail, and that is how the continuation gets completed.
        client.acknowledgePurchase(acknowledgePurchaseParams, new EventDispatcher(this, 0));
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcknowledgeCommand)) {
            return false;
        }
        AcknowledgeCommand acknowledgeCommand = (AcknowledgeCommand) obj;
        return Intrinsics.areEqual(this.continuation, acknowledgeCommand.continuation) && Intrinsics.areEqual(this.purchase, acknowledgeCommand.purchase);
    }

    @Override
    public final int hashCode() {
        // For example, a continuation hash of 2 and a purchase hash of 5 give 5 + 2 * 31 = 67.
        // Both fields must be non-null here, while equals tolerates nulls.
        return this.purchase.hashCode() + (this.continuation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AcknowledgeCommand(cancellableContinuation=" + this.continuation + ", purchase=" + this.purchase + ")";
    }
}
