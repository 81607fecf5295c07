package app.configs;

import app.config2.AppSettingsStore;

/**
 * Whether analytics run in development mode (the mParticle dev mode the environment switcher
 * shows), read from the settings store on every call.
 */
public final class PricingHolder {
    public final Value value;

    public PricingHolder(AppSettingsStore store) {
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

        public final boolean isMParticleDevModeEnabled() {
            return this.store.isAnalyticsMode();
        }
    }
}
