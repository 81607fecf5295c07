package playerview;

import com.brightcove.player.view.BaseVideoView;

/**
 * The ads adapter of the analytics plugin for the player's video view: it gives the plugin the
 * view whose ad playback it reports.
 */
public class PlayerViewWrapper extends ru.b_2 {
    public final BaseVideoView videoView;

    public PlayerViewWrapper(BaseVideoView videoView) {
        this.videoView = videoView;
    }
}
