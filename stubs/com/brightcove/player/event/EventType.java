// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.event;

/** Names of the player's events. */
public abstract class EventType {
    public static final String STOP = "stop";
    public static final String VIDEO_DURATION_CHANGED = "videoDurationChanged";
    public static final String START_AD = "startAd";
    public static final String END_AD = "endAd";
    public static final String DID_SET_SOURCE = "didSetSource";
    public static final String SET_SOURCE = "setSource";
    public static final String PROGRESS = "progress";
    public static final String COMPLETED = "completed";
    public static final String ERROR = "error";
}
