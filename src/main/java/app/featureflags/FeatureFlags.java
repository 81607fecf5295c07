/*
 * Holds three immutable feature switches, such as the value FeatureFlagsSource publishes, plus
 * monthlyWithAdsEnabled, which mirrors adTier under another name. Equality, hashing and the text
 * form use only the three constructor values; since the mirror always equals adTier, leaving it
 * out keeps equals and hashCode consistent.
 */
package app.featureflags;


public final class FeatureFlags {
    public final boolean adTier;
    public final boolean mvpd;
    public final boolean skipPromoAds;

    /**
     * The ad tier flag under the name the subscription page reads: a monthly plan with ads.
     */
    public final boolean monthlyWithAdsEnabled;

    public FeatureFlags(boolean adTier, boolean mvpd, boolean skipPromoAds) {
        this.adTier = adTier;
        this.mvpd = mvpd;
        this.skipPromoAds = skipPromoAds;
        // Copied from adTier, so the two fields can never disagree.
        this.monthlyWithAdsEnabled = adTier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlags)) {
            return false;
        }
        FeatureFlags other = (FeatureFlags) obj;
        if (this.adTier != other.adTier) {
            return false;
        }
        if (this.mvpd != other.mvpd) {
            return false;
        }
        return this.skipPromoAds == other.skipPromoAds;
    }

    @Override
    public final int hashCode() {
        // Folds each flag in as 0 or 1 with multiplier 31: adTier true, mvpd false, skipPromoAds
        // true gives 1, then 31, then 962.
        int result = this.adTier ? 1 : 0;
        result = (result * 31) + (this.mvpd ? 1 : 0);
        result = (result * 31) + (this.skipPromoAds ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AMCNFeatureFlags(adTier=");
        sb.append(this.adTier);
        sb.append(", mvpd=");
        sb.append(this.mvpd);
        sb.append(", skipPromoAds=");
        return sb.append(this.skipPromoAds).append(")").toString();
    }
}
