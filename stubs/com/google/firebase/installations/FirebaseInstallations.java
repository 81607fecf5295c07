// Stand-in for Firebase Installations (com.google.firebase:firebase-installations, not served by the
// registry): only the member the app calls. The stand-in registers no installation.
package com.google.firebase.installations;

public class FirebaseInstallations {

    /** Runs the installation's pending registration work posted to a background thread; there is none here. */
    public static void b(FirebaseInstallations installations) {
    }
}
