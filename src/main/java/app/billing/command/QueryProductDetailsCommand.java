/*
 * Billing command that asks the client for the details of one product and delivers the resulting
 * list through its continuation. execute builds a request holding that one product, checks it, and
 * starts an asynchronous query before returning at once. Its ListEventDispatcher callback later
 * calls succeed with the returned list, or fail with a BillingPurchaseException.
 */
package app.billing.command;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.internal.play_billing.zzaf;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result;

import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class QueryProductDetailsCommand extends Command<List<? extends ProductDetails>> {
    public final CancellableContinuation<Result<? extends List<? extends ProductDetails>>> continuation;
    public final String productId;

    public QueryProductDetailsCommand(CancellableContinuation cancellableContinuation, String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.continuation = cancellableContinuation;
        this.productId = productId;
    }

    @Override
    public final CancellableContinuation<Result<? extends List<? extends ProductDetails>>> getContinuation() {
        return this.continuation;
    }

    @Override
    public final Object execute(BillingClient client, Continuation<? super Unit> continuation) {
        final QueryProductDetailsParams.Product.Builder newBuilder = new QueryProductDetailsParams.Product.Builder();
        final String productIdValue = this.productId;
        newBuilder.a = productIdValue;
        newBuilder.b = "subs";
        // Any IllegalArgumentException thrown in execute goes to its caller, and in that case this
        // method does not complete the continuation.
        if (productIdValue == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        QueryProductDetailsParams.Product product = new QueryProductDetailsParams.Product(newBuilder);
        final QueryProductDetailsParams.Builder paramsBuilder = new QueryProductDetailsParams.Builder();
        final List list = CollectionsKt.listOf(product);
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Mixed values are rejected. For example, b values "subs" and "inapp" give a set of size 2
        // and throw, while "subs" with "play_pass_subs" leaves only "subs" and passes.
        final HashSet hashSet = new HashSet();
        for (QueryProductDetailsParams.Product item : (List<QueryProductDetailsParams.Product>) list) {
            if (!"play_pass_subs".equals(item.b)) {
                hashSet.add(item.b);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.a = zzaf.zzj(list);
        // ListEventDispatcher with kind 0 receives this command as its target. Its product details
        // callback settles the continuation with the list or with a BillingPurchaseException.
        client.queryProductDetailsAsync(new QueryProductDetailsParams(paramsBuilder), new ListEventDispatcher(this, 0));
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryProductDetailsCommand)) {
            return false;
        }
        QueryProductDetailsCommand queryProductDetailsCommand = (QueryProductDetailsCommand) obj;
        return Intrinsics.areEqual(this.continuation, queryProductDetailsCommand.continuation) && Intrinsics.areEqual(this.productId, queryProductDetailsCommand.productId);
    }

    @Override
    public final int hashCode() {
        // productId and continuation must be non-null for hashCode, while equals compares both
        // with the null-safe Intrinsics.areEqual.
        return this.productId.hashCode() + (this.continuation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QueryProductDetailsCommand(cancellableContinuation=" + this.continuation + ", productId=" + this.productId + ")";
    }
}
