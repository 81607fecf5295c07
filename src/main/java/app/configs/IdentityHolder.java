package app.configs;

import app.config2.AppSettingsStore;

/**
 * Holds the environment settings that content requests are built for.
 */
public final class IdentityHolder {
    public final EnvironmentSettings value;

    public IdentityHolder(AppSettingsStore store) {
        this.value = new EnvironmentSettings(store);
    }

    public final EnvironmentSettings getValue() {
        return this.value;
    }
}
