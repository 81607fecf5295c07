/*
 * Immutable value that holds four optional analytics sections, with equality and hashing over all
 * four fields and a readable toString. Any section may be null.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Analytics2 {
    public final OneTrustAnalytics oneTrust;
    public final YouboraAnalytics youbora;
    public final ComScoreAnalytics comScore;
    public final PalAnalytics pal;

    /**
     * The no-argument form leaves every section null; such an instance equals any other all-null
     * instance and hashes to 0.
     */
    public Analytics2() {
        this(null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Analytics2)) {
            return false;
        }
        Analytics2 analytics = (Analytics2) other;
        if (!Intrinsics.areEqual(oneTrust, analytics.oneTrust)) {
            return false;
        }
        if (!Intrinsics.areEqual(youbora, analytics.youbora)) {
            return false;
        }
        if (!Intrinsics.areEqual(comScore, analytics.comScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(pal, analytics.pal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with a multiplier of 31, and null counts as 0. For example, if
        // only pal is set and its hash is 5, the result is ((0*31+0)*31+0)*31+5 = 5.
        int result = (oneTrust == null ? 0 : oneTrust.hashCode()) * 31;
        result = (result + (youbora == null ? 0 : youbora.hashCode())) * 31;
        result = (result + (comScore == null ? 0 : comScore.hashCode())) * 31;
        return result + (pal != null ? pal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled Analytics, not Analytics2.
        return "Analytics(oneTrust=" + oneTrust + ", youbora=" + youbora + ", comScore=" + comScore + ", pal=" + pal + ")";
    }

    public Analytics2(OneTrustAnalytics oneTrustAnalytics, YouboraAnalytics youboraAnalytics, ComScoreAnalytics comScoreAnalytics, PalAnalytics palAnalytics) {
        this.oneTrust = oneTrustAnalytics;
        this.youbora = youboraAnalytics;
        this.comScore = comScoreAnalytics;
        this.pal = palAnalytics;
    }
}
