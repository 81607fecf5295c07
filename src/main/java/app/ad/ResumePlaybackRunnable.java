/*
 * Runnable posted to the WebView by AdController that resumes playback through the controller's
 * current callbacks when it runs.
 */
package app.ad;

import app.player.VideoPlayer.PlaybackControls;

public final class ResumePlaybackRunnable implements Runnable {
    public final AdController controller;

    public ResumePlaybackRunnable(AdController adController) {
        this.controller = adController;
    }

    @Override
    public final void run() {
        // The listener is read at run time, so if release() ran first, nothing happens.
        PlaybackControls playbackControls = this.controller.listener;
        if (playbackControls != null) {
            playbackControls.resumePlayback();
        }
    }
}
