// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): a set of fetched values.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;

public class ConfigContainer {
    private final Map<String, String> configs;

    public ConfigContainer(Map<String, String> configs) {
        this.configs = new HashMap<>(configs);
    }

    public Map<String, String> getConfigs() {
        return new HashMap<>(configs);
    }
}
