// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.playback;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.event.Event;

/** The playback of an ExoPlayerVideoDisplayComponent. */
public class ExoMediaPlayback implements MediaPlayback {
    private final ExoPlayerVideoDisplayComponent display;

    public ExoMediaPlayback(ExoPlayerVideoDisplayComponent display) {
        this.display = display;
    }

    @Override
    public boolean isPlaying() {
        return display.getExoPlayer().isPlaying();
    }

    @Override
    public void destroyPlayer() {
        display.release();
    }

    /** The SDK's own listener bodies, reached through the app's merged dispatchers; nothing to do here. */
    public static void l(ExoMediaPlayback playback) {
    }

    public static void p(ExoMediaPlayback playback, Event event) {
    }

    public static void r(ExoMediaPlayback playback, Event event) {
    }
}
