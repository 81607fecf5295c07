package watchnext

/**
 * The player builds its Watch Next reports under this name; they are TrackingEvents.
 */
typealias WatchNextEvent = app.events.TrackingEvent
