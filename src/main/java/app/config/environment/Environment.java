/*
 * Immutable value holding an environment's name, config URL, alias and default flag, with
 * value-based equality. equals compares the three strings null-safely through Intrinsics.areEqual
 * and the flag directly. hashCode combines the same four fields in the same order with the
 * multiplier 31, so equal instances hash equally. Network2 relies on this when it compares or
 * hashes its environment lists.
 */
package app.config.environment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an environment within a network.
 *
 * @property name      The environment name.
 * @property configUrl The configuration URL.
 * @property alias     The environment alias.
 * @property default   Whether this environment is the default one.
 */
public final class Environment {

    public final String name;

    public final String configUrl;

    public final String alias;

    public final boolean isDefault;

    public Environment(String name, String configUrl, String alias, boolean isDefault) {
        this.name = name;
        this.configUrl = configUrl;
        this.alias = alias;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Environment)) return false;
        Environment that = (Environment) obj;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.configUrl, that.configUrl)) return false;
        if (!Intrinsics.areEqual(this.alias, that.alias)) return false;
        if (this.isDefault != that.isDefault) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (configUrl != null ? configUrl.hashCode() : 0);
        result = 31 * result + (alias != null ? alias.hashCode() : 0);
        // The flag is added last as 1 or 0. With all three strings null and the flag true, the
        // result goes 0, 0, 0, then 31*0+1 = 1.
        result = 31 * result + (isDefault ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Environment(name=" + name + ", configUrl=" + configUrl + ", alias=" + alias + ", default=" + isDefault + ")";
    }
}
