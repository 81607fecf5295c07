/*
 * Receives tracking events and plain text messages through two callbacks.
 */
package app.di25;

import app.events.TrackingEvent;

public interface TrackingListener {
    void onEvent(TrackingEvent trackingEvent);

    void onMessage(String message);
}
