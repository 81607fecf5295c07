/*
 * An immutable pair of local and remote app configuration, which AuthenticationConfigMapper turns
 * into an AuthConfiguration; equality and hashing cover both fields.
 */
package app.config.mapper;

import app.config3.RemoteAppConfig;

import kotlin.jvm.internal.Intrinsics;

import app.config6.LocalAppConfig;

public final class AppConfigurationToAuthenticationManagerConfigurationSrc {
    public final LocalAppConfig local;
    public final RemoteAppConfig remote;

    public AppConfigurationToAuthenticationManagerConfigurationSrc(LocalAppConfig local, RemoteAppConfig remote) {
        // Both parts are rejected when null, so hashCode can call them without checks.
        Intrinsics.checkNotNullParameter(local, "local");
        Intrinsics.checkNotNullParameter(remote, "remote");
        this.local = local;
        this.remote = remote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppConfigurationToAuthenticationManagerConfigurationSrc)) {
            return false;
        }
        AppConfigurationToAuthenticationManagerConfigurationSrc other = (AppConfigurationToAuthenticationManagerConfigurationSrc) o;
        LocalAppConfig local = other.local;
        if (!Intrinsics.areEqual(this.local, local)) {
            return false;
        }
        if (!Intrinsics.areEqual(remote, other.remote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times local's hash plus remote's; with hashes 2 and 5 the result is 67,
        // while swapped values would give 157.
        int result = local.hashCode() * 31;
        return remote.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AppConfigurationToAuthenticationManagerConfigurationSrc(local=" + local + ", remote=" + remote + ")";
    }
}
