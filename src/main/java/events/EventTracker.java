package events;

/**
 * Remembers that a player event arrived; casting/cast/callbacks/MultiCallbackListener sets the flag
 * for every event it receives on this target's behalf.
 */
public final class EventTracker {
    public boolean eventReceived;
}
