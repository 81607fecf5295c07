/*
 * Holds one user's auth token and provider details as an immutable value whose type is always
 * UserType.MVPD. The constructor checks only token and mvpd for null. The interface getters expose
 * just some of the fields. equals, hashCode and toString cover all fourteen constructor values, so
 * two users whose getters all agree can still be unequal.
 */
package welvator.auth;

import java.util.Map;

public final class TveMvpdUser implements MvpdUser {
    public final AuthToken token;
    public final String adobeId;
    public final String mvpd;
    public final String mvpdProviderId;
    public final String mvpdProviderName;
    /**
     * Reported through isHbaEnabled; the field and the getter have different names.
     */
    public final boolean hbaStatus;
    public final boolean isConcurrencyMonitoringEnabled;
    public final String userUpstreamId;
    public final Map<String, String> metadata;
    public final MvpdUser.Logo mvpdLogo40px;
    public final MvpdUser.Logo mvpdLogo60px;
    public final MvpdUser.Logo mvpdLogo80px;
    public final MvpdUser.Logo mvpdLogo120px;
    public final String weblink;
    /**
     * The constructor always sets this to UserType.MVPD, and it is left out of equals and hashCode
     * because it cannot differ.
     */
    public final UserType type;

    public TveMvpdUser(AuthToken token, String adobeId, String mvpd, String mvpdProviderId,
            String mvpdProviderName, boolean hbaStatus, boolean isConcurrencyMonitoringEnabled,
            String userUpstreamId, Map<String, String> metadata, MvpdUser.Logo mvpdLogo40px,
            MvpdUser.Logo mvpdLogo60px, MvpdUser.Logo mvpdLogo80px, MvpdUser.Logo mvpdLogo120px,
            String weblink) {
        // A null token or mvpd throws here, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mvpd, "mvpd");
        this.token = token;
        this.adobeId = adobeId;
        this.mvpd = mvpd;
        this.mvpdProviderId = mvpdProviderId;
        this.mvpdProviderName = mvpdProviderName;
        this.hbaStatus = hbaStatus;
        this.isConcurrencyMonitoringEnabled = isConcurrencyMonitoringEnabled;
        this.userUpstreamId = userUpstreamId;
        this.metadata = metadata;
        this.mvpdLogo40px = mvpdLogo40px;
        this.mvpdLogo60px = mvpdLogo60px;
        this.mvpdLogo80px = mvpdLogo80px;
        this.mvpdLogo120px = mvpdLogo120px;
        this.weblink = weblink;
        this.type = UserType.MVPD;
    }

    @Override
    public final AuthToken getToken() {
        return token;
    }

    @Override
    public final String getAdobeId() {
        return adobeId;
    }

    @Override
    public final boolean isHbaEnabled() {
        return hbaStatus;
    }

    @Override
    public final boolean isConcurrencyMonitoringEnabled() {
        return isConcurrencyMonitoringEnabled;
    }

    @Override
    public final UserType getType() {
        return type;
    }

    @Override
    public final Map<String, String> getMetadata() {
        return metadata;
    }

    @Override
    public final MvpdUser.Logo getMvpdLogo60px() {
        return mvpdLogo60px;
    }

    @Override
    public final MvpdUser.Logo getMvpdLogo120px() {
        return mvpdLogo120px;
    }

    @Override
    public final String getMvpdProviderName() {
        return mvpdProviderName;
    }

    @Override
    public final String getMvpdProviderId() {
        return mvpdProviderId;
    }

    /**
     * Compares all fourteen constructor values in declaration order and returns at the first
     * difference; type is skipped because every instance has the same one. Reference fields
     * compare through Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof TveMvpdUser)) {
            return false;
        }
        TveMvpdUser other = (TveMvpdUser) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(adobeId, other.adobeId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mvpd, other.mvpd)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mvpdProviderId, other.mvpdProviderId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mvpdProviderName, other.mvpdProviderName)) {
            return false;
        }
        // The two booleans compare by value, and the remaining references go through areEqual as
        // above.
        if (hbaStatus != other.hbaStatus) {
            return false;
        }
        if (isConcurrencyMonitoringEnabled != other.isConcurrencyMonitoringEnabled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(userUpstreamId, other.userUpstreamId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(metadata, other.metadata)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mvpdLogo40px, other.mvpdLogo40px)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mvpdLogo60px, other.mvpdLogo60px)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mvpdLogo80px, other.mvpdLogo80px)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mvpdLogo120px, other.mvpdLogo120px)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(weblink, other.weblink)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fourteen values as equals using multipliers of 31, so equal users hash
     * equally. Unlike the other nullable fields, token and metadata are dereferenced directly
     * here, so hashing expects both to be non-null.
     */
    @Override
    public final int hashCode() {
        // A token hashing to 2 gives 62 before adobeId is folded in.
        int result = token.hashCode() * 31;
        result = util.HashCombiner.combine(adobeId, result, 31);
        result = util.HashCombiner.combine(mvpd, result, 31);
        result = util.HashCombiner.combine(mvpdProviderId, result, 31);
        result = util.HashCombiner.combine(mvpdProviderName, result, 31);
        // true adds 1 and false adds 0 before the multiply; for example, a running result of 10
        // with hbaStatus true becomes (10 + 1) * 31 = 341.
        result = (result + (hbaStatus ? 1 : 0)) * 31;
        result = (result + (isConcurrencyMonitoringEnabled ? 1 : 0)) * 31;
        // Each remaining nullable field adds its hash, or 0 when null, and the sum is then
        // multiplied by 31; int overflow simply wraps.
        result = (result + (userUpstreamId == null ? 0 : userUpstreamId.hashCode())) * 31;
        result = (metadata.hashCode() + result) * 31;
        result = (result + (mvpdLogo40px == null ? 0 : mvpdLogo40px.hashCode())) * 31;
        result = (result + (mvpdLogo60px == null ? 0 : mvpdLogo60px.hashCode())) * 31;
        result = (result + (mvpdLogo80px == null ? 0 : mvpdLogo80px.hashCode())) * 31;
        result = (result + (mvpdLogo120px == null ? 0 : mvpdLogo120px.hashCode())) * 31;
        // The last term is added with no final multiply by 31.
        return result + (weblink != null ? weblink.hashCode() : 0);
    }

    /**
     * Lists all fourteen values in declaration order as name=value pairs and omits type; objects
     * print through their own toString, and nulls print as null.
     */
    @Override
    public final String toString() {
        return new StringBuilder("TveMvpdUser(token=").append(token).append(", adobeId=").append(adobeId)
                .append(", mvpd=").append(mvpd).append(", mvpdProviderId=").append(mvpdProviderId)
                .append(", mvpdProviderName=").append(mvpdProviderName).append(", hbaStatus=").append(hbaStatus)
                .append(", isConcurrencyMonitoringEnabled=").append(isConcurrencyMonitoringEnabled)
                .append(", userUpstreamId=").append(userUpstreamId).append(", metadata=").append(metadata)
                .append(", mvpdLogo40px=").append(mvpdLogo40px).append(", mvpdLogo60px=").append(mvpdLogo60px)
                .append(", mvpdLogo80px=").append(mvpdLogo80px).append(", mvpdLogo120px=").append(mvpdLogo120px)
                .append(", weblink=").append(weblink).append(")").toString();
    }
}
