/*
 * Serializable authentication token holding the raw token strings, expiry values, entitlement list
 * and feature flags. At construction it works out which entitlements belong to the auth key group
 * and which to the subscription key group, and whether a real auth entitlement is present. The
 * derived sets and flag are left out of equals and hashCode; they follow from entitlements, which
 * is compared.
 */
package welvator.auth;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class AuthToken implements Serializable {

    public final String token;
    public final String type;
    public final String refreshToken;
    public final long expireIn;
    public final long refreshExpireIn;
    public final String cacheHash;
    public final String userCacheHash;
    public final List<String> entitlements;
    public final String featureFlags;
    public final Set<String> authEntitlements;
    public final Set<String> subscriptionEntitlements;
    public final boolean hasAuthEntitlement;

    /**
     * Entitlement names that count as auth entitlements; the constructor intersects the token's
     * list with these.
     */
    public static final List<String> authEntitlementKeys = CollectionsKt.listOf(
            new String[]{"unauth", "mvpd-auth", "amcn-auth"}
    );

    public static final List<String> subscriptionEntitlementKeys = CollectionsKt.listOf(
            new String[]{"ob-sub-welvator", "ob-sub-welvator-adtier"}
    );

    public AuthToken(
            String token, String type, String refreshToken, long expireIn, long refreshExpireIn,
            String cacheHash, String userCacheHash, List<String> entitlements, String featureFlags
    ) {
        this.token = token;
        this.type = type;
        this.refreshToken = refreshToken;
        this.expireIn = expireIn;
        this.refreshExpireIn = refreshExpireIn;
        this.cacheHash = cacheHash;
        this.userCacheHash = userCacheHash;
        this.entitlements = entitlements;
        this.featureFlags = featureFlags;
        // Both sets are new intersections computed once here, so later changes to the passed list
        // do not reach them. Example: entitlements [unauth, ob-sub-welvator, other] give auth set
        // {unauth} and subscription set {ob-sub-welvator}.
        this.authEntitlements = CollectionsKt.intersect(entitlements, authEntitlementKeys);
        this.subscriptionEntitlements = CollectionsKt.intersect(entitlements, subscriptionEntitlementKeys);
        // Only mvpd-auth or amcn-auth counts, so a token whose sole auth entitlement is unauth
        // gets false.
        this.hasAuthEntitlement = authEntitlements.contains("mvpd-auth") || authEntitlements.contains("amcn-auth");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthToken)) return false;

        AuthToken authToken = (AuthToken) o;

        if (!Objects.equals(token, authToken.token)) return false;
        if (!Objects.equals(type, authToken.type)) return false;
        if (!Objects.equals(refreshToken, authToken.refreshToken)) return false;
        if (expireIn != authToken.expireIn) return false;
        if (refreshExpireIn != authToken.refreshExpireIn) return false;
        if (!Objects.equals(cacheHash, authToken.cacheHash)) return false;
        if (!Objects.equals(userCacheHash, authToken.userCacheHash)) return false;
        if (!Objects.equals(entitlements, authToken.entitlements)) return false;
        if (!Objects.equals(featureFlags, authToken.featureFlags)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Every object field must be non-null here, since hashCode is called on each one directly
        // and a null throws NullPointerException.
        int result = token.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + refreshToken.hashCode();
        // Folds each 64-bit long into an int by XORing its high and low halves, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (expireIn ^ (expireIn >>> 32));
        result = 31 * result + (int) (refreshExpireIn ^ (refreshExpireIn >>> 32));
        result = 31 * result + cacheHash.hashCode();
        result = 31 * result + userCacheHash.hashCode();
        result = 31 * result + entitlements.hashCode();
        result = 31 * result + featureFlags.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Token and refreshToken print as *** when present and null when absent, so their values
        // never show in logs; other fields print as is.
        return "AMCNToken(" +
                "token=" + (token == null ? null : "***") + ", " +
                "type=" + type + ", " +
                "refreshToken=" + (refreshToken == null ? null : "***") + ", " +
                "expireIn=" + expireIn + ", " +
                "refreshExpireIn=" + refreshExpireIn + ", " +
                "cacheHash=" + cacheHash + ", " +
                "userCacheHash=" + userCacheHash + ", " +
                "entitlements=" + entitlements + ", " +
                "featureFlags=" + featureFlags + ")";
    }
}
