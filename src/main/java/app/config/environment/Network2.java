/*
 * Immutable value for a network: its name, its alias and its list of Environment entries. Equality
 * and hashing are by value. The list is compared with its own equals, which for standard lists
 * means the same size, the same order and element-wise Environment.equals, so reordering the
 * environments makes two networks unequal.
 */
package app.config.environment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a network with its available environments.
 *
 * @property name         The network name.
 * @property alias        The network alias.
 * @property environments The list of environments for this network.
 */
public final class Network2 {

    public final String name;

    public final String alias;

    public final List<Environment> environments;

    public Network2(String name, String alias, List<Environment> environments) {
        this.name = name;
        this.alias = alias;
        this.environments = environments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Network2)) return false;
        Network2 that = (Network2) obj;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.alias, that.alias)) return false;
        if (!Intrinsics.areEqual(this.environments, that.environments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (alias != null ? alias.hashCode() : 0);
        // A null list hashes as 0, which fits Intrinsics.areEqual treating two null lists as
        // equal.
        result = 31 * result + (environments != null ? environments.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The label reads Network, not the class name, and the list prints through each
        // Environment.toString.
        return "Network(name=" + name + ", alias=" + alias + ", environments=" + environments + ")";
    }
}
