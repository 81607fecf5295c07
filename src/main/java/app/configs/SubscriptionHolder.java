package app.configs;

import app.config2.AppSettingsStore;

/**
 * Whether the TV provider sign-in uses its stage service, read from the settings store on every
 * call.
 */
public final class SubscriptionHolder {
    public final Value value;

    public SubscriptionHolder(AppSettingsStore store) {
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

        public final boolean isAdobeStageEnabled() {
            return this.store.isAdobeStage();
        }
    }
}
