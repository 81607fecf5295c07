package app.events;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

import app.zalratix.AdPlaybackComponent;

/**
 * Written for the build from its callers (app/zalratix AdPlaybackComponent, kind 4): on the
 * player's duration change, sets the component's ad pod window. The duration is read as the app's
 * other duration listeners read it ("durationLong", else "duration"); an unknown one (-1, a live
 * stream) comes with the live window's "minPosition" and "windowDuration", 0 where absent.
 */
public final class DurationListener implements EventListener {
    public final AdPlaybackComponent component;

    public final int kind;

    public DurationListener(AdPlaybackComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void processEvent(Event event) {
        long duration = event.properties.containsKey("durationLong") ? event.getLongProperty("durationLong") : event.getIntegerProperty("duration");
        long minPosition = event.properties.containsKey("minPosition") ? event.getLongProperty("minPosition") : 0L;
        long windowDuration = event.properties.containsKey("windowDuration") ? event.getLongProperty("windowDuration") : 0L;
        component.updateTimeline(duration, minPosition, windowDuration);
    }
}
