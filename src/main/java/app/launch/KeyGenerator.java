package app.launch;

import java.util.UUID;

/**
 * Keys for the components that need one of their own: each call gives a new random key.
 */
public final class KeyGenerator {

    private KeyGenerator() {
    }

    public static String newKey() {
        return UUID.randomUUID().toString();
    }
}
