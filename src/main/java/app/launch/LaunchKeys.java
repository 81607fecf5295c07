package app.launch;

import java.util.UUID;

/**
 * Keys for the components that need one of their own: each call gives a new random key.
 */
public final class LaunchKeys {

    private LaunchKeys() {
    }

    public static String generateKey() {
        return UUID.randomUUID().toString();
    }
}
