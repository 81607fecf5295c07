package app.configs;

import app.config2.AppSettingsStore;

/**
 * Holds the environment settings that casting and entitlements are chosen by.
 */
public final class EntitlementHolder {
    public final EnvironmentSettings environment;

    public EntitlementHolder(AppSettingsStore store) {
        this.environment = new EnvironmentSettings(store);
    }

    public final EnvironmentSettings getEnvironment() {
        return this.environment;
    }
}
