/*
 * Immutable channel description made of two naming strings, two service identifiers and a
 * PlaceholdersHolder for network branding, compared and hashed over all five fields. Every field
 * may be null, and the no-argument constructor produces an instance with all of them null.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Channel {
    public final String fullName;
    public final String alias;
    public final String serviceId;
    public final String serviceGroupId;
    public final PlaceholdersHolder networkBranding;

    public Channel() {
        this(null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) other;
        // Fields are compared in declaration order and the first mismatch returns false; two nulls
        // count as equal through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(fullName, channel.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(alias, channel.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceId, channel.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceGroupId, channel.serviceGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(networkBranding, channel.networkBranding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 31, and null counts as 0. With only fullName
        // set to hash h, the result is h*31^4 = h*923521, wrapping on int overflow.
        int result = (fullName == null ? 0 : fullName.hashCode()) * 31;
        result = (result + (alias == null ? 0 : alias.hashCode())) * 31;
        result = (result + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
        result = (result + (serviceGroupId == null ? 0 : serviceGroupId.hashCode())) * 31;
        return result + (networkBranding != null ? networkBranding.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Channel(fullName=" + fullName + ", alias=" + alias + ", serviceId=" + serviceId
                + ", serviceGroupId=" + serviceGroupId + ", networkBranding=" + networkBranding + ")";
    }

    /**
     * Values are stored exactly as given, with no validation or defaults.
     */
    public Channel(String str, String str2, String str3, String str4, PlaceholdersHolder placeholdersHolder) {
        this.fullName = str;
        this.alias = str2;
        this.serviceId = str3;
        this.serviceGroupId = str4;
        this.networkBranding = placeholdersHolder;
    }
}
