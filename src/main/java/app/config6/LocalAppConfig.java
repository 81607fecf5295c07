/*
 * Holds the app's build and device settings as one record that is immutable except for
 * advertisingID. The constructor takes six values from the caller and fixes every other field,
 * including tenant, network, the config URL, feature flags and build strings, so changing any of
 * those means editing the constructor. equals, hashCode and toString cover the fields from tenant
 * through buildSdkVersion, in declaration order. appVersion is left out of all three, and toString
 * also leaves out publisherName and stationCode.
 */
package app.config6;

import com.welvator.amcandroidtv.R;

import util.HashCombiner;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LocalAppConfig {
    public final String tenant;
    public final String device;
    public final String network;
    public final String environment;
    public final boolean isTablet;
    public final String appConfigUrl;
    /**
     * Both refresh offsets are fixed at 0; hashCode folds each long into an int by XOR-ing its
     * high and low halves.
     */
    public final long refreshConfigOffset;
    public final long refreshSwitcherConfigOffset;
    public final boolean useMockDataSource;
    public final String buildType;
    public final String buildVersion;
    /**
     * Drawable resource IDs from the app's R class, compared as plain ints in equals.
     */
    public final int defaultImagePlaceholderResId;
    public final int defaultChannelLogoResId;
    public final String deviceUUID;
    /**
     * The only non-final field: it starts null and is part of equals and hashCode, so assigning it
     * changes both; an instance stored as a hash key should not have it reassigned.
     */
    public String advertisingID;
    public final String countryCode;
    public final String platform;
    public final String vendor;
    public final String platformVersion;
    public final boolean hasWatchNextFeature;
    /**
     * Built from ReceiverId(0), so all three of its IDs are empty strings.
     */
    public final ReceiverId receiverAppId;
    public final boolean isGeolocationVerificationEnabled;
    public final boolean isShowSupportLinkInDialogs;
    public final boolean isCastingMediaButtonEnabledByDefault;
    public final String applicationId;
    public final String mainActivityClassName;
    public final String amazonPartnerId;
    /**
     * The constructor does not null-check this, yet hashCode calls composeConfig.hashCode()
     * directly, so a null here makes hashCode throw NullPointerException.
     */
    public final ComposeConfig composeConfig;
    public final String deeplinkWebSite;
    public final String loginWebSite;
    public final String createWebSite;
    public final int buildSdkVersion;
    /**
     * Set once in the constructor from the version literal; see the split below.
     */
    public final String appVersion;
    /**
     * comScore publisher name and station code (the station code also gives the C3 and C6
     * classifications). Fixed like the other build settings; equals and hashCode leave them out.
     */
    public final String publisherName;
    public final String stationCode;

    /**
     * Only platformVersion is checked for null; the other five arguments are stored as given, and
     * null values print as the text null in toString.
     */
    public LocalAppConfig(String deviceUUID, String platformVersion, String mainActivityClassName,
            ComposeConfig composeConfig, String deeplinkWebSite, int buildSdkVersion) {
        ReceiverId receiverId = new ReceiverId(0);
        Intrinsics.checkNotNullParameter(platformVersion, "platformVersion");
        // From here to stationCode every value is a literal, so two instances can differ only in
        // the six constructor arguments and in advertisingID.
        tenant = "exampleco";
        device = "ott";
        network = "examplenet";
        environment = "prod";
        isTablet = false;
        appConfigUrl = "https://config.example/api/v1/android-settings/public/ott/v3/content.json";
        refreshConfigOffset = 0L;
        refreshSwitcherConfigOffset = 0L;
        useMockDataSource = false;
        // buildType repeats the buildVersion text, but the two are separate literals and must be
        // kept in step by hand.
        buildType = "PROD.1.8.18.1 (172625248)";
        buildVersion = "1.8.18.1";
        defaultImagePlaceholderResId = R.drawable.default_placeholder;
        defaultChannelLogoResId = R.drawable.app_logo;
        this.deviceUUID = deviceUUID;
        advertisingID = null;
        countryCode = "us";
        platform = "androidtv";
        vendor = "google";
        this.platformVersion = platformVersion;
        hasWatchNextFeature = true;
        receiverAppId = receiverId;
        isGeolocationVerificationEnabled = false;
        isShowSupportLinkInDialogs = false;
        isCastingMediaButtonEnabledByDefault = false;
        applicationId = "com.example.tvapp";
        this.mainActivityClassName = mainActivityClassName;
        amazonPartnerId = "AMAZON_PARTNER_ID_PLACEHOLDER";
        this.composeConfig = composeConfig;
        this.deeplinkWebSite = deeplinkWebSite;
        loginWebSite = null;
        createWebSite = null;
        this.buildSdkVersion = buildSdkVersion;
        publisherName = "Example Network";
        stationCode = "Example Network";
        // Version limited to its first three components
        List versionParts = StringsKt.split("1.8.18.1", new String[]{"."}, false, 0);
        appVersion = CollectionsKt.joinToString(versionParts.size() > 3 ? CollectionsKt.take(versionParts, 3) : versionParts, ".", "", "",
                -1, "...", null);
    }

    /**
     * Checks identity first, then type, then each covered field in declaration order, returning
     * false at the first mismatch. areEqual treats two nulls as equal, so nullable fields such as
     * loginWebSite compare without an explicit null check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalAppConfig)) {
            return false;
        }
        LocalAppConfig other = (LocalAppConfig) o;
        String otherTenant = other.tenant;
        if (!Intrinsics.areEqual(tenant, otherTenant)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(network, other.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(environment, other.environment)) {
            return false;
        }
        if (isTablet != other.isTablet) {
            return false;
        }
        if (!Intrinsics.areEqual(appConfigUrl, other.appConfigUrl)) {
            return false;
        }
        if (refreshConfigOffset != other.refreshConfigOffset) {
            return false;
        }
        if (refreshSwitcherConfigOffset != other.refreshSwitcherConfigOffset) {
            return false;
        }
        if (useMockDataSource != other.useMockDataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(buildType, other.buildType)) {
            return false;
        }
        if (!Intrinsics.areEqual(buildVersion, other.buildVersion)) {
            return false;
        }
        if (defaultImagePlaceholderResId != other.defaultImagePlaceholderResId) {
            return false;
        }
        if (defaultChannelLogoResId != other.defaultChannelLogoResId) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceUUID, other.deviceUUID)) {
            return false;
        }
        // advertisingID is read at call time, so two instances that are equal now stop being equal
        // once the ID is set on only one of them.
        if (!Intrinsics.areEqual(this.advertisingID, other.advertisingID)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, other.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(vendor, other.vendor)) {
            return false;
        }
        if (!Intrinsics.areEqual(platformVersion, other.platformVersion)) {
            return false;
        }
        if (hasWatchNextFeature != other.hasWatchNextFeature) {
            return false;
        }
        if (!Intrinsics.areEqual(receiverAppId, other.receiverAppId)) {
            return false;
        }
        if (isGeolocationVerificationEnabled != other.isGeolocationVerificationEnabled) {
            return false;
        }
        if (isShowSupportLinkInDialogs != other.isShowSupportLinkInDialogs) {
            return false;
        }
        if (isCastingMediaButtonEnabledByDefault != other.isCastingMediaButtonEnabledByDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(applicationId, other.applicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainActivityClassName, other.mainActivityClassName)) {
            return false;
        }
        if (!Intrinsics.areEqual(amazonPartnerId, other.amazonPartnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(composeConfig, other.composeConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(deeplinkWebSite, other.deeplinkWebSite)) {
            return false;
        }
        if (!Intrinsics.areEqual(loginWebSite, other.loginWebSite)) {
            return false;
        }
        if (!Intrinsics.areEqual(createWebSite, other.createWebSite)) {
            return false;
        }
        return buildSdkVersion == other.buildSdkVersion;
    }

    /**
     * Mixes the fields in the same order as equals, starting from tenant's hash times 31. Each
     * later field goes in either through HashCombiner.combine or inline as (running + fieldHash) *
     * 31, and int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // tenant is a non-null literal, so this call cannot meet null.
        int tenantHash = tenant.hashCode() * 31;
        int deviceHash = HashCombiner.combine(device, tenantHash, 31);
        int networkHash = HashCombiner.combine(network, deviceHash, 31);
        int environmentHash = HashCombiner.combine(environment, networkHash, 31);
        int one = 1;
        // A boolean adds 1 when true and 0 when false: with isTablet false, this step is just
        // environmentHash * 31.
        int tablet = this.isTablet ? 1 : 0;
        int tabletHash = (environmentHash + (tablet != 0 ? 1 : tablet)) * 31;
        int urlHash = HashCombiner.combine(appConfigUrl, tabletHash, 31);
        long refreshOffset = this.refreshConfigOffset;
        long switcherOffset = this.refreshSwitcherConfigOffset;
        int mockSource = this.useMockDataSource ? 1 : 0;
        // Each long offset is folded as (int) (v ^ v >>> 32): 0 gives 0, and 1L << 32 gives 1
        // because the high half is XOR-ed into the low half.
        int offsetsHash = (((urlHash + (int) (refreshOffset ^ refreshOffset >>> 32)) * 31
                + (int) (switcherOffset ^ switcherOffset >>> 32)) * 31 + (mockSource != 0 ? 1 : mockSource)) * 31;
        int buildTypeHash = HashCombiner.combine(buildType, offsetsHash, 31);
        int resourcesHash = ((HashCombiner.combine(buildVersion, buildTypeHash, 31) + defaultImagePlaceholderResId) * 31
                + defaultChannelLogoResId) * 31;
        int uuidHash = HashCombiner.combine(deviceUUID, resourcesHash, 31);
        String advertising = this.advertisingID;
        int zero = 0;
        // A nullable string adds 0 when it is null; advertisingID is null after construction, so
        // this step starts as uuidHash * 31.
        int advertisingHash = (uuidHash + (advertising == null ? 0 : advertising.hashCode())) * 31;
        int countryHash = HashCombiner.combine(countryCode, advertisingHash, 31);
        int platformHash = HashCombiner.combine(platform, countryHash, 31);
        int vendorHash = HashCombiner.combine(vendor, platformHash, 31);
        int versionHash = HashCombiner.combine(this.platformVersion, vendorHash, 31);
        int watchNext = this.hasWatchNextFeature ? 1 : 0;
        int watchNextHash = (versionHash + (watchNext != 0 ? 1 : watchNext)) * 31;
        // receiverAppId is always built in the constructor, so its hashCode call here cannot meet
        // null.
        int receiverHash = (receiverAppId.hashCode() + watchNextHash) * 31;
        int geolocation = this.isGeolocationVerificationEnabled ? 1 : 0;
        int geolocationHash = (receiverHash + (geolocation != 0 ? 1 : geolocation)) * 31;
        int supportLink = this.isShowSupportLinkInDialogs ? 1 : 0;
        int supportLinkHash = (geolocationHash + (supportLink != 0 ? 1 : supportLink)) * 31;
        int casting = this.isCastingMediaButtonEnabledByDefault ? 1 : 0;
        int castingHash = (supportLinkHash + (casting == 0 ? casting : one)) * 31;
        int applicationHash = HashCombiner.combine(applicationId, castingHash, 31);
        int activityHash = HashCombiner.combine(mainActivityClassName, applicationHash, 31);
        String partnerId = amazonPartnerId;
        int partnerHash = (activityHash + (partnerId == null ? 0 : partnerId.hashCode())) * 31;
        int composeHash = (composeConfig.hashCode() + partnerHash) * 31;
        String deeplink = deeplinkWebSite;
        int deeplinkHash = (composeHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String login = loginWebSite;
        int loginHash = (deeplinkHash + (login == null ? 0 : login.hashCode())) * 31;
        String create = createWebSite;
        // buildSdkVersion is added after the last multiply, so it enters the hash unscaled.
        return (loginHash + (create != null ? create.hashCode() : zero)) * 31 + buildSdkVersion;
    }

    /**
     * Prints every field that equals covers, in declaration order, e.g.
     * LocalAppConfig(tenant=exampleco, device=ott, ...), with nulls shown as null. advertisingID
     * is read once at the start.
     */
    @Override
    public final String toString() {
        String advertising = this.advertisingID;
        StringBuilder builder = new StringBuilder("LocalAppConfig(tenant=");
        builder.append(tenant);
        builder.append(", device=");
        builder.append(device);
        builder.append(", network=");
        builder.append(network);
        builder.append(", environment=");
        builder.append(environment);
        builder.append(", isTablet=");
        builder.append(isTablet);
        builder.append(", appConfigUrl=");
        builder.append(appConfigUrl);
        builder.append(", refreshConfigOffset=");
        builder.append(refreshConfigOffset);
        builder.append(", refreshSwitcherConfigOffset=");
        builder.append(refreshSwitcherConfigOffset);
        builder.append(", useMockDataSource=");
        builder.append(useMockDataSource);
        builder.append(", buildType=");
        builder.append(buildType);
        builder.append(", buildVersion=");
        builder.append(buildVersion);
        builder.append(", defaultImagePlaceholderResId=");
        builder.append(defaultImagePlaceholderResId);
        builder.append(", defaultChannelLogoResId=");
        builder.append(defaultChannelLogoResId);
        builder.append(", deviceUUID=");
        builder.append(deviceUUID).append(", advertisingID=").append(advertising).append(", countryCode=");
        return builder.append(countryCode).append(", platform=").append(platform).append(", vendor=")
                .append(vendor).append(", platformVersion=").append(platformVersion)
                .append(", hasWatchNextFeature=").append(hasWatchNextFeature)
                .append(", receiverAppId=").append(receiverAppId).append(", isGeolocationVerificationEnabled=")
                .append(isGeolocationVerificationEnabled)
                .append(", isShowSupportLinkInDialogs=").append(isShowSupportLinkInDialogs)
                .append(", isCastingMediaButtonEnabledByDefault=")
                .append(isCastingMediaButtonEnabledByDefault).append(", applicationId=").append(applicationId)
                .append(", mainActivityClassName=").append(mainActivityClassName)
                .append(", amazonPartnerId=").append(amazonPartnerId).append(", composeConfig=").append(composeConfig)
                .append(", deeplinkWebSite=").append(deeplinkWebSite).append(", loginWebSite=").append(loginWebSite)
                .append(", createWebSite=")
                .append(createWebSite).append(", buildSdkVersion=").append(buildSdkVersion).append(")").toString();
    }
}
