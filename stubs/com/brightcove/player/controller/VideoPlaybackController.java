// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.controller;

import com.brightcove.player.event.Event;

/** Controls ad playback of the view. */
public class VideoPlaybackController {
    private boolean adsDisabled;

    public void setAdsDisabled(boolean adsDisabled) {
        this.adsDisabled = adsDisabled;
    }

    public boolean isAdsDisabled() {
        return adsDisabled;
    }

    /** The SDK's own listener body, reached through the app's merged dispatchers; nothing to do here. */
    public static void i(VideoPlaybackController controller, Event event) {
    }
}
