// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): the in-memory cache of the
// fetched values; its minified entry point stores a container and returns it.
package com.google.firebase.remoteconfig.internal;

public class ConfigCacheClient {
    private ConfigContainer cached;

    public static ConfigContainer a(ConfigCacheClient client, ConfigContainer container) {
        synchronized (client) {
            client.cached = container;
        }
        return container;
    }

    public synchronized ConfigContainer get() {
        return cached;
    }
}
