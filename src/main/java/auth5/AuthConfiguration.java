/*
 * Immutable value class holding app, device and service settings for authentication, with
 * equality, hashing and text output over all eleven fields. The constructor rejects null for six
 * identity fields and accepts null for the three URLs and two service ids; equals, hashCode and
 * toString all tolerate those nullable ones. The constructor's parameter order differs from the
 * field declaration order, so positional callers must follow the constructor: appVersion,
 * deviceUuid, network, platform, device, tenant, then authUrl, baseUrl, mvpdUrl, serviceId,
 * serviceGroupId.
 */
package auth5;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class AuthConfiguration {
    public final String appVersion;
    public final String authUrl;
    public final String baseUrl;
    public final String device;
    public final String deviceUuid;
    public final String mvpdUrl;
    public final String network;
    public final String platform;
    public final String serviceGroupId;
    public final String serviceId;
    public final String tenant;

    /**
     * Checks run in parameter order and throw on the first null among appVersion, deviceUuid,
     * network, platform, device and tenant, before any field is assigned. The other five are
     * stored as given, null included.
     */
    public AuthConfiguration(String appVersion, String deviceUuid, String network, String platform, String device, String tenant, String authUrl, String baseUrl, String mvpdUrl, String serviceId, String serviceGroupId) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(deviceUuid, "deviceUuid");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        this.appVersion = appVersion;
        this.deviceUuid = deviceUuid;
        this.network = network;
        this.platform = platform;
        this.device = device;
        this.tenant = tenant;
        this.authUrl = authUrl;
        this.baseUrl = baseUrl;
        this.mvpdUrl = mvpdUrl;
        this.serviceId = serviceId;
        this.serviceGroupId = serviceGroupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthConfiguration)) {
            return false;
        }
        AuthConfiguration authConfiguration = (AuthConfiguration) obj;
        if (!Intrinsics.areEqual(this.appVersion, authConfiguration.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceUuid, authConfiguration.deviceUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, authConfiguration.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, authConfiguration.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, authConfiguration.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenant, authConfiguration.tenant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authUrl, authConfiguration.authUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, authConfiguration.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mvpdUrl, authConfiguration.mvpdUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, authConfiguration.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceGroupId, authConfiguration.serviceGroupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appVersion is never null after the constructor check, so calling hashCode on it directly
        // cannot throw.
        int hashCode = this.appVersion.hashCode();
        // The remaining required fields and then the three URLs are folded in constructor order
        // through HashCombiner.combine. Each call takes the running value and 31 as its other
        // arguments.
        int iC = HashCombiner.combine(this.tenant, HashCombiner.combine(this.device, HashCombiner.combine(this.platform, HashCombiner.combine(this.network, HashCombiner.combine(this.deviceUuid, hashCode * 31, 31), 31), 31), 31), 31);
        int iC2 = HashCombiner.combine(this.mvpdUrl, HashCombiner.combine(this.baseUrl, HashCombiner.combine(this.authUrl, iC, 31), 31), 31);
        String str = this.serviceId;
        // serviceId and serviceGroupId may be null and count as 0. For example, if iC2 were 1 with
        // both null, the result is (1 + 0) * 31 + 0 = 31; with serviceGroupId "a" it is 31 + 97 =
        // 128.
        int iHashCode = (iC2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serviceGroupId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order. Null fields print as the text null through
        // StringBuilder.append, so a configuration with no service ids ends in "serviceId=null,
        // serviceGroupId=null)".
        StringBuilder sbX = new StringBuilder("AuthConfiguration(appVersion=");
        sbX.append(this.appVersion);
        sbX.append(", deviceUuid=");
        sbX.append(this.deviceUuid);
        sbX.append(", network=");
        sbX.append(this.network);
        sbX.append(", platform=");
        sbX.append(this.platform);
        sbX.append(", device=");
        sbX.append(this.device);
        sbX.append(", tenant=");
        sbX.append(this.tenant);
        sbX.append(", authUrl=");
        sbX.append(this.authUrl);
        sbX.append(", baseUrl=");
        sbX.append(this.baseUrl);
        sbX.append(", mvpdUrl=");
        sbX.append(this.mvpdUrl);
        sbX.append(", serviceId=");
        sbX.append(this.serviceId);
        sbX.append(", serviceGroupId=");
        return sbX.append(this.serviceGroupId).append(")").toString();
    }
}
