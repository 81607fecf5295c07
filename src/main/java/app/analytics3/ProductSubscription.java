/*
 * Immutable holder for twenty descriptive, pricing, billing and lifecycle fields of one product
 * offer, with equality, hashing and a readable dump generated over every field. Nothing is checked
 * or derived at construction, so any field may be null. Instances built from the same data compare
 * equal and hash alike. Nested Promo, Presentation and AnalyticsValue objects take part only
 * through their own equals and hashCode.
 */
package app.analytics3;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSubscription {

    /**
     * Every field is public final and set once in the constructor, and there are no setters, so
     * the object cannot change after construction; nested objects are held by the reference passed
     * in.
     */
    public final String productId;

    public final String storeProductId;

    public final String productDisplayName;

    public final String storeProductName;

    public final String description;

    public final String currency;

    /**
     * Prices are boxed Double, so null means absent rather than zero, and equality uses
     * Double.equals: NaN matches NaN while 0.0 and -0.0 differ.
     */
    public final Double price;

    public final Double monthlyPrice;

    public final Double annualPrice;

    public final Long billingFrequencyDays;

    public final Long trialDays;

    public final Boolean supportsPromotions;

    public final String status;

    public final Boolean isTest;

    public final Boolean autoRenew;

    /**
     * Dates are kept as raw strings and compared textually, so the same instant written in two
     * formats makes two instances unequal.
     */
    public final String createdDate;

    public final String updatedDate;

    public final Promo defaultPromo;

    public final Presentation presentation;

    public final AnalyticsValue analyticsValue;

    /**
     * Assigns each argument unchanged, with no null checks or validation, unlike Promo, which
     * rejects a null type.
     */
    public ProductSubscription(
            final String productId,
            final String storeProductId,
            final String productDisplayName,
            final String storeProductName,
            final String description,
            final String currency,
            final Double price,
            final Double monthlyPrice,
            final Double annualPrice,
            final Long billingFrequencyDays,
            final Long trialDays,
            final Boolean supportsPromotions,
            final String status,
            final Boolean isTest,
            final Boolean autoRenew,
            final String createdDate,
            final String updatedDate,
            final Promo defaultPromo,
            final Presentation presentation,
            final AnalyticsValue analyticsValue) {
        this.productId = productId;
        this.storeProductId = storeProductId;
        this.productDisplayName = productDisplayName;
        this.storeProductName = storeProductName;
        this.description = description;
        this.currency = currency;
        this.price = price;
        this.monthlyPrice = monthlyPrice;
        this.annualPrice = annualPrice;
        this.billingFrequencyDays = billingFrequencyDays;
        this.trialDays = trialDays;
        this.supportsPromotions = supportsPromotions;
        this.status = status;
        this.isTest = isTest;
        this.autoRenew = autoRenew;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.defaultPromo = defaultPromo;
        this.presentation = presentation;
        this.analyticsValue = analyticsValue;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
     * absent fields still compare without throwing.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // instanceof also rejects null, and because the class is final no subclass can make
        // equality asymmetric.
        if (!(o instanceof ProductSubscription)) {
            return false;
        }

        final ProductSubscription other = (ProductSubscription) o;

        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }

        if (!Intrinsics.areEqual(storeProductId, other.storeProductId)) {
            return false;
        }

        if (!Intrinsics.areEqual(productDisplayName, other.productDisplayName)) {
            return false;
        }

        if (!Intrinsics.areEqual(storeProductName, other.storeProductName)) {
            return false;
        }

        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }

        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }

        if (!Intrinsics.areEqual(monthlyPrice, other.monthlyPrice)) {
            return false;
        }

        if (!Intrinsics.areEqual(annualPrice, other.annualPrice)) {
            return false;
        }

        if (!Intrinsics.areEqual(billingFrequencyDays, other.billingFrequencyDays)) {
            return false;
        }

        if (!Intrinsics.areEqual(trialDays, other.trialDays)) {
            return false;
        }

        if (!Intrinsics.areEqual(supportsPromotions, other.supportsPromotions)) {
            return false;
        }

        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }

        if (!Intrinsics.areEqual(isTest, other.isTest)) {
            return false;
        }

        if (!Intrinsics.areEqual(autoRenew, other.autoRenew)) {
            return false;
        }

        if (!Intrinsics.areEqual(createdDate, other.createdDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(updatedDate, other.updatedDate)) {
            return false;
        }

        // The nested objects are compared through their own equals, so two subscriptions are equal
        // only as far as those types define equality for their contents.
        if (!Intrinsics.areEqual(defaultPromo, other.defaultPromo)) {
            return false;
        }

        if (!Intrinsics.areEqual(presentation, other.presentation)) {
            return false;
        }

        if (!Intrinsics.areEqual(analyticsValue, other.analyticsValue)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in the same order as equals, adding each hash (0 for null) and multiplying
     * by 31 before the next field, so equal objects hash equally and reordering these lines
     * changes every hash. Arithmetic wraps on int overflow: with only productId set to "A" the
     * result is 65 times 31 to the nineteenth power, reduced modulo 2^32.
     */
    @Override
    public final int hashCode() {
        int h = (productId == null ? 0 : productId.hashCode()) * 31;
        h = (h + (storeProductId == null ? 0 : storeProductId.hashCode())) * 31;
        h = (h + (productDisplayName == null ? 0 : productDisplayName.hashCode())) * 31;
        h = (h + (storeProductName == null ? 0 : storeProductName.hashCode())) * 31;
        h = (h + (description == null ? 0 : description.hashCode())) * 31;
        h = (h + (currency == null ? 0 : currency.hashCode())) * 31;
        h = (h + (price == null ? 0 : price.hashCode())) * 31;
        h = (h + (monthlyPrice == null ? 0 : monthlyPrice.hashCode())) * 31;
        h = (h + (annualPrice == null ? 0 : annualPrice.hashCode())) * 31;
        h = (h + (billingFrequencyDays == null ? 0 : billingFrequencyDays.hashCode())) * 31;
        h = (h + (trialDays == null ? 0 : trialDays.hashCode())) * 31;
        h = (h + (supportsPromotions == null ? 0 : supportsPromotions.hashCode())) * 31;
        h = (h + (status == null ? 0 : status.hashCode())) * 31;
        h = (h + (isTest == null ? 0 : isTest.hashCode())) * 31;
        h = (h + (autoRenew == null ? 0 : autoRenew.hashCode())) * 31;
        h = (h + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
        h = (h + (updatedDate == null ? 0 : updatedDate.hashCode())) * 31;
        h = (h + (defaultPromo == null ? 0 : defaultPromo.hashCode())) * 31;
        h = (h + (presentation == null ? 0 : presentation.hashCode())) * 31;
        // The last field is added without a trailing multiply, so with every field null except
        // analyticsValue the hash is exactly analyticsValue.hashCode().
        h = (h + (analyticsValue == null ? 0 : analyticsValue.hashCode()));
        return h;
    }

    /**
     * Lists every field in declaration order, with the first two labelled productID and
     * storeProductID; string concatenation prints null fields as null and nested objects through
     * their own toString.
     */
    @Override
    public final String toString() {
        return "ProductSubscription(productID=" + productId +
                ", storeProductID=" + storeProductId +
                ", productDisplayName=" + productDisplayName +
                ", storeProductName=" + storeProductName +
                ", description=" + description +
                ", currency=" + currency +
                ", price=" + price +
                ", monthlyPrice=" + monthlyPrice +
                ", annualPrice=" + annualPrice +
                ", billingFrequencyDays=" + billingFrequencyDays +
                ", trialDays=" + trialDays +
                ", supportsPromotions=" + supportsPromotions +
                ", status=" + status +
                ", isTest=" + isTest +
                ", autoRenew=" + autoRenew +
                ", createdDate=" + createdDate +
                ", updatedDate=" + updatedDate +
                ", defaultPromo=" + defaultPromo +
                ", presentation=" + presentation +
                ", analyticsValue=" + analyticsValue + ")";
    }
}
