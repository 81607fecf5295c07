/*
 * Root of the config tree: it wraps the list of Network2 values, and each of those holds an
 * Environment list. Equality and hashing here recurse through both levels via the lists' own
 * element-wise methods.
 */
package app.config.environment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Root configuration for the environment switcher.
 *
 * @property networks The list of available networks.
 */
public final class SwitcherConfig {

    public final List<Network2> networks;

    public SwitcherConfig(List<Network2> networks) {
        this.networks = networks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SwitcherConfig)) return false;
        SwitcherConfig that = (SwitcherConfig) obj;
        if (!Intrinsics.areEqual(this.networks, that.networks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null network list gives 0; otherwise the list's own hash is used.
        int result = networks != null ? networks.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "SwitcherConfig(networks=" + networks + ")";
    }
}
