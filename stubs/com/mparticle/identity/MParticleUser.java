// Stand-in for the mParticle Android SDK (com.mparticle:android-core): a user profile, kept in memory.
package com.mparticle.identity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MParticleUser {
    private final long id;
    private final boolean loggedIn;
    private final Map<String, Object> userAttributes = new HashMap<>();

    public MParticleUser(long id, boolean loggedIn) {
        this.id = id;
        this.loggedIn = loggedIn;
    }

    public long getId() {
        return id;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public Map<String, Object> getUserAttributes() {
        synchronized (userAttributes) {
            return new HashMap<>(userAttributes);
        }
    }

    public boolean setUserAttributes(Map<String, ?> attributes) {
        if (attributes == null) return false;
        synchronized (userAttributes) {
            userAttributes.putAll(attributes);
        }
        return true;
    }

    public boolean setUserAttributeList(String key, Object values) {
        if (key == null) return false;
        synchronized (userAttributes) {
            userAttributes.put(key, values instanceof List ? values : String.valueOf(values));
        }
        return true;
    }
}
