/*
 * Maps each setting of AppSettingsStore onto one fixed key in a PreferenceStore, so every getter
 * and setter is a single read or write of that key. Nothing is cached here, so each getter returns
 * whatever the store holds at the moment it is called.
 */
package app.config2;

import app.config4.PreferenceStore;

public final class AppSettingsStoreImpl implements AppSettingsStore {
    /**
     * Backing store for every setting; all reads and writes go straight through to it.
     */
    public final PreferenceStore preferences;

    public AppSettingsStoreImpl(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public void setAnalyticsMode(boolean z) {
        this.preferences.putBoolean("analytics_mode", z);
    }

    @Override
    public void setAdobeStage(boolean z) {
        this.preferences.putBoolean("adobe_stage", z);
    }

    @Override
    public String getSelectedEnvironment() {
        return this.preferences.getString("selected_environment");
    }

    @Override
    public String getSelectedEnvironmentName() {
        return this.preferences.getString("selected_environment_name");
    }

    @Override
    public String getConfigUrl() {
        return this.preferences.getString("config_url");
    }

    @Override
    public boolean isAdobeStage() {
        return this.preferences.getBoolean("adobe_stage");
    }

    @Override
    public void setSelectedEnvironment(String str, String str2, String str3) {
        PreferenceStore preferenceStore = this.preferences;
        // Each of the three values is written only when it is non-null, so null leaves that stored
        // value unchanged; for example ("dev", null, url) updates the environment and the URL but
        // keeps the old name.
        if (str != null) {
            preferenceStore.putString("selected_environment", str);
        }
        if (str2 != null) {
            preferenceStore.putString("selected_environment_name", str2);
        }
        if (str3 != null) {
            preferenceStore.putString("config_url", str3);
        }
    }

    @Override
    public boolean isAnalyticsMode() {
        return this.preferences.getBoolean("analytics_mode");
    }

    @Override
    public boolean isForceCompose() {
        return this.preferences.getBoolean("force_compose");
    }

    @Override
    public void setForceCompose(boolean z) {
        this.preferences.putBoolean("force_compose", z);
    }
}
