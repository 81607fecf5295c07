/*
 * Immutable purchase record built from a store receipt. fromReceipt requires a receipt id, a
 * purchase date and a SKU, lets a caller-supplied SKU take precedence over the receipt's own, and
 * returns any failure as a Kotlin Result failure value. Equality, hashing and toString cover all
 * five fields, so two receipts are equal only when every field matches; the cancel date may be
 * null.
 */
package iap.receipt;

import com.amazon.device.iap.model.Receipt;

import kotlin.ResultKt;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class IapReceipt {
    public static final Companion Companion = new Companion();
    public final Date cancelDate;
    public final Date purchaseDate;
    public final String receiptId;
    public final String storeProductId;
    public final String vendorUserId;

    public static final class Companion {
        /**
         * Failures are caught, including the null checks below, and handed to ResultKt.createFailure. The result is
         * either an IapReceipt or that value, never a thrown exception.
         */
        public static Object fromReceipt(String skuOverride, String vendorUserId, Receipt receipt) {
            // These checks run before the try block, so a null vendorUserId or receipt throws
            // instead of becoming a failure value.
            Intrinsics.checkNotNullParameter(vendorUserId, "vendorUserId");
            Intrinsics.checkNotNullParameter(receipt, "receipt");
            try {
                String receiptId = receipt.getReceiptId();
                if (receiptId == null) {
                    throw new IllegalArgumentException("Null receiptId in : " + receipt);
                }
                Date purchaseDate = receipt.getPurchaseDate();
                if (purchaseDate == null) {
                    throw new IllegalArgumentException("Null purchaseDate in : " + receipt);
                }
                // Unlike the other receipt fields, a null cancel date is accepted and stored as it
                // is.
                Date cancelDate = receipt.getCancelDate();
                // A non-null override wins even when the receipt has its own SKU. The receipt's
                // SKU is used only when the override is null, and null from both fails.
                String sku = skuOverride == null ? receipt.getSku() : skuOverride;
                if (sku == null) {
                    throw new IllegalArgumentException("Null sku in : " + receipt);
                }
                // The constructor takes vendorUserId first and the SKU last, where it becomes
                // storeProductId.
                return new IapReceipt(vendorUserId, receiptId, purchaseDate, cancelDate, sku);
            } catch (Throwable throwable) {
                return ResultKt.createFailure(throwable);
            }
        }
    }

    /**
     * Only vendorUserId is null-checked here; fromReceipt is where the other required fields are
     * validated.
     */
    public IapReceipt(String vendorUserId, String receiptId, Date purchaseDate, Date date, String storeProductId) {
        Intrinsics.checkNotNullParameter(vendorUserId, "vendorUserId");
        this.vendorUserId = vendorUserId;
        this.receiptId = receiptId;
        this.purchaseDate = purchaseDate;
        this.cancelDate = date;
        this.storeProductId = storeProductId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IapReceipt)) {
            return false;
        }
        IapReceipt iapReceipt = (IapReceipt) obj;
        return Intrinsics.areEqual(this.vendorUserId, iapReceipt.vendorUserId) && Intrinsics.areEqual(this.receiptId, iapReceipt.receiptId) && Intrinsics.areEqual(this.purchaseDate, iapReceipt.purchaseDate) && Intrinsics.areEqual(this.cancelDate, iapReceipt.cancelDate) && Intrinsics.areEqual(this.storeProductId, iapReceipt.storeProductId);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order vendorUserId, receiptId, purchaseDate,
        // cancelDate, storeProductId, and a null cancel date counts as 0. For example, field
        // hashes 1, 2, 3, null, 5 give ((((1*31+2)*31+3)*31+0)*31)+5 = 985991.
        int hashCode = ((((this.vendorUserId.hashCode() * 31) + this.receiptId.hashCode()) * 31) + this.purchaseDate.hashCode()) * 31;
        Date date = this.cancelDate;
        return ((hashCode + (date == null ? 0 : date.hashCode())) * 31) + this.storeProductId.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("IapReceipt(vendorUserId=").append(this.vendorUserId).append(", receiptId=")
                .append(this.receiptId).append(", purchaseDate=").append(this.purchaseDate).append(", cancelDate=")
                .append(this.cancelDate).append(", storeProductId=").append(this.storeProductId).append(")").toString();
    }
}
