/*
 * Defines a fixed set of parameter constants, each holding the exact string written beside it,
 * which getAdobeName returns unchanged.
 */
package auth.mvpd.network;

public enum AdobeParameter {
    USER_ID("userID"),
    UPSTREAM_USER_ID("upstreamUserID"),
    HBA_STATUS("hba_status"),
    ZIP("zip"),
    HOUSEHOLD_ID("householdID"),
    MAX_RATING("maxRating"),
    CHANNEL_ID("channelID"),
    IS_HOH("is_hoh"),
    ENCRYPTED_ZIP("encryptedZip"),
    TYPE_ID("typeID"),
    PRIMARY_OID("primaryOID"),
    ALLOW_MIRRORING("allowMirroring"),
    MVPD("mvpd");

    /**
     * Set once by the constructor and kept as given, for example IS_HOH keeps is_hoh with its
     * underscore and lower case.
     */
    private final String adobeName;

    AdobeParameter(String str) {
        this.adobeName = str;
    }

    public final String getAdobeName() {
        return this.adobeName;
    }
}
