package app.configs;

import app.config2.AppSettingsStore;

/**
 * Whether the Compose screens are forced on (the switcher's compose dev mode), read from the
 * settings store on every call.
 */
public final class BannerHolder {
    public final Value value;

    public BannerHolder(AppSettingsStore store) {
        this.value = new Value(store);
    }

    public final Value getValue() {
        return this.value;
    }

    public static final class Value {
        public final AppSettingsStore store;

        public Value(AppSettingsStore store) {
            this.store = store;
        }

        public final boolean isComposeDevModeEnabled() {
            return this.store.isForceCompose();
        }
    }
}
