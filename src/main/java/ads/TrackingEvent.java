package ads;

/**
 * The VAST tracking events an ad's trackers are keyed by.
 */
public enum TrackingEvent {
    CREATIVE_VIEW,
    START,
    FIRST_QUARTILE,
    MIDPOINT,
    THIRD_QUARTILE,
    COMPLETE,
    PROGRESS,
    MUTE,
    UNMUTE,
    PAUSE,
    RESUME,
    REWIND,
    SKIP,
    CLOSE_LINEAR;

    /**
     * The event for a VAST event name such as "firstQuartile" or "creativeView"; null for a name
     * that is not one of these.
     */
    public static TrackingEvent fromVastName(String name) {
        if (name == null) {
            return null;
        }
        String key = name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT);
        for (TrackingEvent event : values()) {
            if (event.name().equals(key)) {
                return event;
            }
        }
        return null;
    }
}
