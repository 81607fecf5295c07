/*
 * Billing command that starts an asynchronous purchases query and leaves completion to a callback.
 * execute only builds the request and returns Unit; it never resumes the continuation itself. The
 * CallbackEventRouter created with this command and kind 1 is the object handed the client's
 * answer.
 */
package app.billing.command;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.renvitix.CallbackEventRouter;

public final class QueryPurchasesCommand extends Command<List<? extends Purchase>> {
    public final CancellableContinuation<Result<? extends List<? extends Purchase>>> continuation;

    public QueryPurchasesCommand(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final CancellableContinuation<Result<? extends List<? extends Purchase>>> getContinuation() {
        return this.continuation;
    }

    @Override
    public final Object execute(BillingClient client, Continuation<? super Unit> continuation) {
        QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder();
        builder.a = "subs";
        // The router gets this command itself, so it can reach getContinuation, succeed and fail
        // once the client reports back.
        client.queryPurchasesAsync(new QueryPurchasesParams(builder), new CallbackEventRouter(this, 1));
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryPurchasesCommand)) {
            return false;
        }
        return Intrinsics.areEqual(this.continuation, ((QueryPurchasesCommand) obj).continuation);
    }

    @Override
    public final int hashCode() {
        // Equality and hash use only the continuation, so commands holding the same continuation
        // compare equal.
        return this.continuation.hashCode();
    }

    @Override
    public final String toString() {
        return "QueryPurchasesCommand(cancellableContinuation=" + this.continuation + ")";
    }
}
