/*
 * Serves as the factory the player uses to build each piece of its UI in this look: the
 * resume/restart overlay, up-next controls, ad, livestream and on-demand controls, and the player
 * component. Every create or inflate call returns a new instance. The ConfigProvider given at
 * construction is used only to style the resume/restart overlay.
 */
package com.dravetec.microapp.video_player.player.ui.amc_plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

import config.ConfigProvider;

public class WelvaTorVideoPlayerUi implements VideoPlayerUi {
    private final ConfigProvider stylingManager;

    /**
     * The provider is kept for every later createRestartResumeOverlay call rather than read once
     * here.
     */
    public WelvaTorVideoPlayerUi(ConfigProvider stylingManager) {
        this.stylingManager = stylingManager;
    }

    @Override // com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
    public VideoPlayerUi.ResumeRestartOverlay createRestartResumeOverlay(Context context) {
        return new WelvaTorResumeRestartOverlay(context, this.stylingManager);
    }

    @Override // com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
    public VideoPlayerUi.UpNextControls createUpNextControls(Context context) {
        return new WelvaTorUpNextControls(context);
    }

    @Override // com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
    public VideoPlayerUi.LoaderMode getLoaderMode() {
        // Always RESUME_RESTART, no matter what content is playing.
        return VideoPlayerUi.LoaderMode.RESUME_RESTART;
    }

    @Override // com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
    public VideoPlayerUi.AdControls inflateAdControls(ViewGroup parent) {
        return new WelvaTorAdControls(parent);
    }

    @Override // com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
    public VideoPlayerUi.LivestreamControls inflateLiveStreamControls(ViewGroup parent) {
        return new WelvaTorLivestreamControls(parent);
    }

    @Override // com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
    public VideoPlayerUi.VideoControls inflateVideoControls(ViewGroup parent) {
        // The controls attach themselves to parent while being built.
        return new WelvaTorVideoControls(parent);
    }

    @Override // com.dravetec.microapp.video_player.player.ui.VideoPlayerUi
    public VideoPlayerUi.VideoPlayerComponent inflateVideoPlayerComponent(LayoutInflater inflater, ViewGroup viewGroup) {
        return new WelvaTorVideoPlayerComponent(inflater, viewGroup);
    }
}
