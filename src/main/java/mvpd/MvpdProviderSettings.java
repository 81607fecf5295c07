package mvpd;

import java.util.List;

/**
 * Settings of the TV provider (MVPD) sign-in: the Adobe Pass requestor and device, the certificate
 * resources, the software statements for production and stage, and the provider channel ids.
 */
public final class MvpdProviderSettings {
    public final String requestorId;
    public final String webSiteUrl;
    public final String deviceType;
    public final String deviceId;
    public final String appVersion;
    public final boolean isStage;
    public final int certResId;
    public final int credentialsStorePassResId;
    public final String softwareStatement;
    public final String stageSoftwareStatement;
    public final List<String> mvpdChanelIds;
    /** The Adobe Pass base URL that the app config names; null keeps Adobe's own hosts. */
    public volatile String baseUrl;

    public MvpdProviderSettings(String requestorId, String webSiteUrl, String deviceType, String deviceId, String appVersion,
            boolean isStage, int certResId, int credentialsStorePassResId, String softwareStatement,
            String stageSoftwareStatement, List<String> mvpdChanelIds) {
        this.requestorId = requestorId;
        this.webSiteUrl = webSiteUrl;
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.isStage = isStage;
        this.certResId = certResId;
        this.credentialsStorePassResId = credentialsStorePassResId;
        this.softwareStatement = softwareStatement;
        this.stageSoftwareStatement = stageSoftwareStatement;
        this.mvpdChanelIds = mvpdChanelIds;
    }
}
