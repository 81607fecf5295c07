// Stand-in for Firebase's heartbeat controller (firebase-common), which no registry here serves:
// only the task body that the app's merged callable runs. There is no Firebase backend here, so it
// stores no heartbeat and gives nothing back.
package com.google.firebase.heartbeatinfo;

public class DefaultHeartBeatController {
    /** The heartbeat registration task: nothing to store without Firebase. */
    public static Object b(DefaultHeartBeatController controller) {
        return null;
    }
}
