package app.analytics3;

/**
 * Does not override equals or hashCode, so two instances with equal fields still compare by
 * identity and act as distinct map keys.
 */
public final class PurchaseDetails {

    public final String productId;

    public final String storeProductId;

    public final String displayName;

    public final String description;

    public final Long durationDays;

    public final DetailsHolder offer;

    // The names the subscription swimlane mapper reads, as BillingDescriptionMapper uses the
    // fields above: productId is the store the plan is billed through, storeProductId the
    // status ("flagged_for_cancellation"), durationDays the renewal time in epoch milliseconds.
    public final String storeId;
    public final String status;
    public final Long latestRenewingDateTime;

    public PurchaseDetails(
            final String productId,
            final String storeProductId,
            final String displayName,
            final String description,
            final Long durationDays,
            final DetailsHolder offer) {
        this.productId = productId;
        this.storeProductId = storeProductId;
        this.displayName = displayName;
        this.description = description;
        this.durationDays = durationDays;
        this.offer = offer;
        this.storeId = productId;
        this.status = storeProductId;
        this.latestRenewingDateTime = durationDays;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getStoreProductId() {
        return this.storeProductId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getDurationDays() {
        return this.durationDays;
    }

    public final DetailsHolder getOffer() {
        return this.offer;
    }
}
