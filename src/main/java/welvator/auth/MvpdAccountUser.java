/*
 * Immutable MVPD-type account user that bundles an auth token with provider identity, feature
 * flags, metadata and four sizes of provider logo. It meets both the MvpdUser and AccountUser
 * contracts from its own fields, with type fixed to MVPD. The static copy builds a new instance by
 * taking each field either from an existing user or from a default, one mask bit per field.
 * Equality and hashing cover every constructor field; type is left out because it is MVPD for
 * every instance.
 */
package welvator.auth;

import java.util.Map;
import java.util.Objects;

public final class MvpdAccountUser implements MvpdUser, AccountUser {

    public final AuthToken token;
    public final String adobeId;
    public final String mvpd;
    public final String mvpdProviderId;
    public final String mvpdProviderName;
    /**
     * Exposed to callers through isHbaEnabled.
     */
    public final boolean hbaStatus;
    public final boolean isConcurrencyMonitoringEnabled;
    public final String userUpstreamId;
    public final String chanel;
    public final boolean emailCapture;
    public final Map<String, String> metadata;
    public final String amcAccountId;
    public final int profileId;
    /**
     * Only the 60px and 120px logos have interface getters; the 40px and 80px logos are reached
     * through their public fields.
     */
    public final MvpdUser.Logo mvpdLogo40px;
    public final MvpdUser.Logo mvpdLogo60px;
    public final MvpdUser.Logo mvpdLogo80px;
    public final MvpdUser.Logo mvpdLogo120px;
    public final String weblink;
    /**
     * Not a constructor parameter, so every instance reports MVPD.
     */
    public final UserType type;

    public MvpdAccountUser(
            AuthToken token, String adobeId, String mvpd, String mvpdProviderId,
            String mvpdProviderName, boolean hbaStatus, boolean isConcurrencyMonitoringEnabled, String userUpstreamId,
            String chanel, boolean emailCapture, Map<String, String> metadata, String amcAccountId, int profileId,
            Logo mvpdLogo40px, Logo mvpdLogo60px, Logo mvpdLogo80px,
            Logo mvpdLogo120px, String weblink
    ) {
        this.token = token;
        this.adobeId = adobeId;
        this.mvpd = mvpd;
        this.mvpdProviderId = mvpdProviderId;
        this.mvpdProviderName = mvpdProviderName;
        this.hbaStatus = hbaStatus;
        this.isConcurrencyMonitoringEnabled = isConcurrencyMonitoringEnabled;
        this.userUpstreamId = userUpstreamId;
        this.chanel = chanel;
        this.emailCapture = emailCapture;
        this.metadata = metadata;
        this.amcAccountId = amcAccountId;
        this.profileId = profileId;
        this.mvpdLogo40px = mvpdLogo40px;
        this.mvpdLogo60px = mvpdLogo60px;
        this.mvpdLogo80px = mvpdLogo80px;
        this.mvpdLogo120px = mvpdLogo120px;
        this.weblink = weblink;
        this.type = UserType.MVPD;
    }

    /**
     * Copies the given user. Each field whose bit is set in mask is taken from user; otherwise
     * token and mvpd come from the arguments and all other fields are left empty.
     */
    public static MvpdAccountUser copy(MvpdAccountUser user, AuthToken token, String mvpd, int mask) {
        // Each field owns one bit, from 0x1 for token up to 0x20000 for weblink, in constructor
        // order. Example: mask 0x1005 keeps the user's token, mvpd and profileId, and every other
        // field becomes null, false or 0.
        AuthToken newToken = (mask & 0x1) != 0 ? user.token : token;
        String adobeId = (mask & 0x2) != 0 ? user.adobeId : null;
        String newMvpd = (mask & 0x4) != 0 ? user.mvpd : mvpd;
        String mvpdProviderId = (mask & 0x8) != 0 ? user.mvpdProviderId : null;
        String mvpdProviderName = (mask & 0x10) != 0 ? user.mvpdProviderName : null;
        boolean hbaStatus = (mask & 0x20) != 0 ? user.hbaStatus : false;
        boolean isConcurrencyMonitoringEnabled = (mask & 0x40) != 0 ? user.isConcurrencyMonitoringEnabled : false;
        String userUpstreamId = (mask & 0x80) != 0 ? user.userUpstreamId : null;
        String chanel = (mask & 0x100) != 0 ? user.chanel : null;
        boolean emailCapture = (mask & 0x200) != 0 ? user.emailCapture : false;
        Map<String, String> metadata = (mask & 0x400) != 0 ? user.metadata : null;
        String amcAccountId = (mask & 0x800) != 0 ? user.amcAccountId : null;
        int profileId = (mask & 0x1000) != 0 ? user.profileId : 0;
        MvpdUser.Logo mvpdLogo40px = (mask & 0x2000) != 0 ? user.mvpdLogo40px : null;
        MvpdUser.Logo mvpdLogo60px = (mask & 0x4000) != 0 ? user.mvpdLogo60px : null;
        MvpdUser.Logo mvpdLogo80px = (mask & 0x8000) != 0 ? user.mvpdLogo80px : null;
        MvpdUser.Logo mvpdLogo120px = (mask & 0x10000) != 0 ? user.mvpdLogo120px : null;
        // user is read only for set bits, so with mask 0 it is never dereferenced. Mask 0x3FFFF
        // sets all 18 bits and gives a field-for-field copy that ignores the token and mvpd
        // arguments.
        String weblink = (mask & 0x20000) != 0 ? user.weblink : null;
        // Kept fields are shared references, not copies: the metadata map and Logo objects are the
        // same instances as in user.
        return new MvpdAccountUser(
                newToken, adobeId, newMvpd, mvpdProviderId, mvpdProviderName, hbaStatus,
                isConcurrencyMonitoringEnabled, userUpstreamId, chanel, emailCapture, metadata, amcAccountId,
                profileId, mvpdLogo40px, mvpdLogo60px, mvpdLogo80px, mvpdLogo120px, weblink
        );
    }

    @Override
    public String getMvpdProviderId() {
        return mvpdProviderId;
    }

    @Override
    public String getAdobeId() {
        return adobeId;
    }

    @Override
    public boolean isConcurrencyMonitoringEnabled() {
        return isConcurrencyMonitoringEnabled;
    }

    @Override
    public int getProfileId() {
        return profileId;
    }

    @Override
    public String getAmcAccountId() {
        return amcAccountId;
    }

    @Override
    public UserType getType() {
        return type;
    }

    @Override
    public Map<String, String> getMetadata() {
        return metadata;
    }

    @Override
    public AuthToken getToken() {
        return token;
    }

    @Override
    public String getMvpdProviderName() {
        return mvpdProviderName;
    }

    @Override
    public boolean isHbaEnabled() {
        return hbaStatus;
    }

    @Override
    public Logo getMvpdLogo60px() {
        return mvpdLogo60px;
    }

    @Override
    public Logo getMvpdLogo120px() {
        return mvpdLogo120px;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MvpdAccountUser)) return false;

        MvpdAccountUser mvpdUser = (MvpdAccountUser) o;

        // Compares every constructor field with Objects.equals or ==, so null fields match null.
        if (!Objects.equals(token, mvpdUser.token)) return false;
        if (!Objects.equals(adobeId, mvpdUser.adobeId)) return false;
        if (!Objects.equals(mvpd, mvpdUser.mvpd)) return false;
        if (!Objects.equals(mvpdProviderId, mvpdUser.mvpdProviderId)) return false;
        if (!Objects.equals(mvpdProviderName, mvpdUser.mvpdProviderName)) return false;
        if (hbaStatus != mvpdUser.hbaStatus) return false;
        if (isConcurrencyMonitoringEnabled != mvpdUser.isConcurrencyMonitoringEnabled) return false;
        if (!Objects.equals(userUpstreamId, mvpdUser.userUpstreamId)) return false;
        if (!Objects.equals(chanel, mvpdUser.chanel)) return false;
        if (emailCapture != mvpdUser.emailCapture) return false;
        if (!Objects.equals(metadata, mvpdUser.metadata)) return false;
        if (!Objects.equals(amcAccountId, mvpdUser.amcAccountId)) return false;
        if (profileId != mvpdUser.profileId) return false;
        if (!Objects.equals(mvpdLogo40px, mvpdUser.mvpdLogo40px)) return false;
        if (!Objects.equals(mvpdLogo60px, mvpdUser.mvpdLogo60px)) return false;
        if (!Objects.equals(mvpdLogo80px, mvpdUser.mvpdLogo80px)) return false;
        if (!Objects.equals(mvpdLogo120px, mvpdUser.mvpdLogo120px)) return false;
        if (!Objects.equals(weblink, mvpdUser.weblink)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is null-tolerant here; a non-null token still calls AuthToken.hashCode, which
        // needs that token's own object fields to be non-null.
        int result = Objects.hashCode(token);
        result = 31 * result + Objects.hashCode(adobeId);
        result = 31 * result + Objects.hashCode(mvpd);
        result = 31 * result + Objects.hashCode(mvpdProviderId);
        result = 31 * result + Objects.hashCode(mvpdProviderName);
        // Booleans add 1 or 0 and profileId its int value, in the same 31-multiplier chain as the
        // object fields.
        result = 31 * result + (hbaStatus ? 1 : 0);
        result = 31 * result + (isConcurrencyMonitoringEnabled ? 1 : 0);
        result = 31 * result + (userUpstreamId != null ? userUpstreamId.hashCode() : 0);
        result = 31 * result + Objects.hashCode(chanel);
        result = 31 * result + (emailCapture ? 1 : 0);
        result = 31 * result + Objects.hashCode(metadata);
        result = 31 * result + Objects.hashCode(amcAccountId);
        result = 31 * result + profileId;
        result = 31 * result + (mvpdLogo40px != null ? mvpdLogo40px.hashCode() : 0);
        result = 31 * result + (mvpdLogo60px != null ? mvpdLogo60px.hashCode() : 0);
        result = 31 * result + (mvpdLogo80px != null ? mvpdLogo80px.hashCode() : 0);
        result = 31 * result + (mvpdLogo120px != null ? mvpdLogo120px.hashCode() : 0);
        result = 31 * result + (weblink != null ? weblink.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // token prints through AuthToken.toString, which masks the token strings; metadata, ids
        // and links print in full.
        return "WelvaTorMvpdUser(" +
                "token=" + token + ", " +
                "adobeId=" + adobeId + ", " +
                "mvpd=" + mvpd + ", " +
                "mvpdProviderId=" + mvpdProviderId + ", " +
                "mvpdProviderName=" + mvpdProviderName + ", " +
                "hbaStatus=" + hbaStatus + ", " +
                "isConcurrencyMonitoringEnabled=" + isConcurrencyMonitoringEnabled + ", " +
                "userUpstreamId=" + userUpstreamId + ", " +
                "chanel=" + chanel + ", " +
                "emailCapture=" + emailCapture + ", " +
                "metadata=" + metadata + ", " +
                "amcAccountId=" + amcAccountId + ", " +
                "profileId=" + profileId + ", " +
                "mvpdLogo40px=" + mvpdLogo40px + ", " +
                "mvpdLogo60px=" + mvpdLogo60px + ", " +
                "mvpdLogo80px=" + mvpdLogo80px + ", " +
                "mvpdLogo120px=" + mvpdLogo120px + ", " +
                "weblink=" + weblink + ")";
    }
}
