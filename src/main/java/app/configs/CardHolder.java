package app.configs;

import app.config2.AppSettingsStore;

/**
 * A settings holder bound in the app's Koin over the settings store.
 */
public final class CardHolder {
    public final AppSettingsStore store;

    public CardHolder(AppSettingsStore store) {
        this.store = store;
    }
}
