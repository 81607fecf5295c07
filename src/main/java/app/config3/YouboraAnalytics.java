/*
 * Immutable holder for three optional strings, an app name, an app id and a network id, with value
 * equality, hashing and printing. The no-argument constructor leaves all three null.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final class YouboraAnalytics {
    public final String appName;
    public final String youboraAppId;
    public final String youboraNetworkId;

    public YouboraAnalytics() {
        this(null, null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouboraAnalytics)) {
            return false;
        }
        YouboraAnalytics youboraAnalytics = (YouboraAnalytics) obj;
        // Compares the two ids before appName. This differs from the field declaration order but
        // matches the constructor, hashCode and toString, and two nulls count as equal.
        return Intrinsics.areEqual(this.youboraAppId, youboraAnalytics.youboraAppId) && Intrinsics.areEqual(this.youboraNetworkId, youboraAnalytics.youboraNetworkId) && Intrinsics.areEqual(this.appName, youboraAnalytics.appName);
    }

    /**
     * Folds youboraAppId, then youboraNetworkId, then appName with the 31 multiplier, and null
     * counts as 0. With only appName set to "a" (hash 97) the result is 97, and with all three
     * null it is 0.
     */
    public int hashCode() {
        String youboraAppId = this.youboraAppId;
        int last = 0;
        int result = (youboraAppId == null ? 0 : youboraAppId.hashCode()) * 31;
        String youboraNetworkId = this.youboraNetworkId;
        result = (result + (youboraNetworkId == null ? 0 : youboraNetworkId.hashCode())) * 31;
        String appName = this.appName;
        if (appName != null) {
            last = appName.hashCode();
        }
        return result + last;
    }

    public String toString() {
        String youboraAppId = this.youboraAppId;
        String youboraNetworkId = this.youboraNetworkId;
        String appName = this.appName;
        return "YouboraAnalytics(youboraAppId=" + youboraAppId + ", youboraNetworkId=" + youboraNetworkId + ", appName=" + appName + ")";
    }

    /**
     * Parameter order is app id, network id, app name, which differs from the field declaration
     * order, so callers must pass appName last.
     */
    public YouboraAnalytics(String youboraAppId, String youboraNetworkId, String appName) {
        this.youboraAppId = youboraAppId;
        this.youboraNetworkId = youboraNetworkId;
        this.appName = appName;
    }
}
