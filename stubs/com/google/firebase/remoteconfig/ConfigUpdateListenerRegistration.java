// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): removes an update listener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
