// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.playback;

/** The playback behind a video view. */
public interface MediaPlayback {
    boolean isPlaying();

    void destroyPlayer();
}
