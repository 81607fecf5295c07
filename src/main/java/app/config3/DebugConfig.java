/*
 * Immutable single-flag config for logging, compared by that flag's value.
 */
package app.config3;

public final /* data */ class DebugConfig {
    public final boolean loggingEnabled;

    public DebugConfig(boolean z) {
        this.loggingEnabled = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugConfig)) {
            return false;
        }
        DebugConfig debugConfig = (DebugConfig) other;
        return loggingEnabled == debugConfig.loggingEnabled;
    }

    @Override
    public final int hashCode() {
        // Only two hash values exist, 1 for true and 0 for false, so equal instances always share
        // a hash.
        return loggingEnabled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "DebugConfig(loggingEnabled=" + loggingEnabled + ")";
    }
}
