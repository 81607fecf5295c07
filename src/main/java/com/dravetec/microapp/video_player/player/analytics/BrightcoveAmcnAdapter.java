package com.dravetec.microapp.video_player.player.analytics;

import com.brightcove.player.view.BaseVideoView;

import kotlin.jvm.internal.Intrinsics;

import ou.d_2;

/**
 * The app's Youbora player adapter over the Brightcove video view. VideoPlayerViewModel makes one
 * per player and hands it to BrightcoveAnalyticsTracker in an InitEvent, which binds it to the
 * plugin.
 */
public class BrightcoveAmcnAdapter extends d_2<BaseVideoView> {
    public static final String PLAYER_NAME = "Brightcove";

    public final BaseVideoView player;

    public BrightcoveAmcnAdapter(BaseVideoView player) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.player = player;
    }

    public BaseVideoView getPlayer() {
        return this.player;
    }

    /** Sent with the player events as the player's version. */
    public String getPlayerVersion() {
        return PLAYER_NAME;
    }
}
