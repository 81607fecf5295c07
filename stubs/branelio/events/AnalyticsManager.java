// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package branelio.events;

import java.util.Collections;
import java.util.List;

/** Holds the analytics endpoint and the event names its listener subscribes to. */
public final class AnalyticsManager {
    public static final AnalyticsManager INSTANCE = new AnalyticsManager();

    /** The stand-in subscribes to no events: no analytics are sent. */
    public final List<String> eventNames = Collections.emptyList();
    public final AnalyticsEventListener eventListener = new AnalyticsEventListener();
    public String analyticsUrl;
}
