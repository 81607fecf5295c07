package com.dravetec.microapp.video_player.player;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

import app.zalratix.AdPlaybackComponent;

/**
 * Written for the build from its callers (app/zalratix AdPlaybackComponent, kind 2): when the
 * player stops, the component stops listening to its events.
 */
public final class PlayerStopListener implements EventListener {
    public final AdPlaybackComponent component;

    public final int kind;

    public PlayerStopListener(AdPlaybackComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void processEvent(Event event) {
        component.removeListeners();
    }
}
