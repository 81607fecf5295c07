// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): its error type.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }
}
