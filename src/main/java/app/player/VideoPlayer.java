/*
 * Contract for a video player bound to a WebView inside a ViewGroup, with a nested
 * PlaybackControls callback interface for pausing, hiding the video view and resuming.
 */
package app.player;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface VideoPlayer {
    void attachView(WebView webView, ViewGroup viewGroup, PlaybackControls playbackControls);

    void release();

    void pause();

    void loadSource(String url, String title, String protocol);

    void setStateAtPosition(PlaybackState playbackState, double progressPercent);

    void getProfile();

    boolean isPlaying();

    void setSourceUrl(String url);

    interface PlaybackControls {
        void pausePlayback();
        void pausePlaybackAndHideVideoView();
        void resumePlayback();
    }
}
