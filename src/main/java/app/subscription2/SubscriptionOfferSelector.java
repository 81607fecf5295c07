/*
 * Implements SubscriptionItem; the constructor takes a SubscriptionTier and refers to
 * ObSubWelvaTorAdTier only when that argument is non-null.
 */
package app.subscription2;

public final class SubscriptionOfferSelector implements SubscriptionItem {
    public SubscriptionOfferSelector(SubscriptionTier criteria) {
        SubscriptionTier entitlementId = SubscriptionTier.ObSubWelvaTor;
        if (criteria != null) {
            SubscriptionTier parentEntId = SubscriptionTier.ObSubWelvaTorAdTier;
        }
        SubscriptionTier selected = SubscriptionTier.ObSubWelvaTor;
    }
}
