// Stand-in for the mParticle Android SDK (com.mparticle:android-core): the current session.
package com.mparticle;

import java.util.UUID;

public class Session {
    private final String sessionUuid = UUID.randomUUID().toString();

    public String getSessionUUID() {
        return sessionUuid;
    }
}
