/*
 * Holds the four inputs that MvpdTokenParser turns into an MvpdAccountUser: the auth token, the
 * metadata map, the provider entity and the channel name. All fields are final and non-null, and
 * equals, hashCode and toString cover all four.
 */
package mvpd.mapping;

import welvator.auth.AuthToken;

import auth.mvpd.network.Provider;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MvpdRawData {
    public final AuthToken token;
    public final Map<String, String> metadata;
    public final Provider mvpdProviderEntity;
    public final String channel;

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, so equals and hashCode can call
     * methods on every field without null checks.
     */
    public MvpdRawData(AuthToken token, Map<String, String> metadata, Provider mvpdProviderEntity, String channel) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(mvpdProviderEntity, "mvpdProviderEntity");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.token = token;
        this.metadata = metadata;
        this.mvpdProviderEntity = mvpdProviderEntity;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MvpdRawData)) {
            return false;
        }
        // Fields are compared in declaration order with Intrinsics.areEqual, and the first
        // mismatch returns false.
        MvpdRawData other = (MvpdRawData) o;
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(metadata, other.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(mvpdProviderEntity, other.mvpdProviderEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes combine as ((t*31 + m)*31 + p)*31 + c. With field hashes 1, 2, 3 and 4 that is
        // 31, then 1023, then 31806, giving 31810; large values wrap as int.
        int result = token.hashCode() * 31;
        result = (metadata.hashCode() + result) * 31;
        result = (mvpdProviderEntity.hashCode() + result) * 31;
        return channel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MvpdRawData(token=" + token + ", metadata=" + metadata + ", mvpdProviderEntity=" + mvpdProviderEntity + ", channel=" + channel + ")";
    }
}
