package app.launch;

import java.util.UUID;

/**
 * Keys for the components that need one of their own: each call gives a new random key.
 */
public final class LaunchDefaults {

    private LaunchDefaults() {
    }

    public static String getDefaultId() {
        return UUID.randomUUID().toString();
    }
}
