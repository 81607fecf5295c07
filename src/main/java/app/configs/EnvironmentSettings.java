package app.configs;

import app.config2.AppSettingsStore;

/**
 * The environment chosen in the app's settings (prod, qa ...), read from the settings store on
 * every call.
 */
public final class EnvironmentSettings {
    public final AppSettingsStore store;

    public EnvironmentSettings(AppSettingsStore store) {
        this.store = store;
    }

    /** The chosen environment's name, or null when none is chosen. */
    public final String getName() {
        return this.store.getSelectedEnvironmentName();
    }

    public final String environmentName() {
        return getName();
    }
}
