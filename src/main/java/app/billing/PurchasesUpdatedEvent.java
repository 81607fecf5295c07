/*
 * Value object pairing a BillingResult with the purchases reported with it. Equality, hashing and
 * text are all derived from those two fields.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasesUpdatedEvent {
    public final List<Purchase> purchases;
    public final BillingResult result;

    public PurchasesUpdatedEvent(BillingResult result, List<? extends Purchase> purchases) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        this.result = result;
        // The list is kept by reference, so later changes to the caller's list show up in this
        // event and in its equals and hashCode.
        this.purchases = (List<Purchase>) purchases;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasesUpdatedEvent)) {
            return false;
        }
        PurchasesUpdatedEvent purchasesUpdatedEvent = (PurchasesUpdatedEvent) obj;
        if (!Intrinsics.areEqual(this.result, purchasesUpdatedEvent.result) || !Intrinsics.areEqual(this.purchases, purchasesUpdatedEvent.purchases)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result hash times 31, plus the purchases hash. For example, hashes 2 and 5 give 67.
        // Events that are equal in both fields get equal codes.
        return this.purchases.hashCode() + (this.result.hashCode() * 31);
    }

    public final String toString() {
        return "OnPurchasesUpdatedEvent(result=" + this.result + ", purchases=" + this.purchases + ")";
    }
}
