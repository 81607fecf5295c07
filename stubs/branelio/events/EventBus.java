// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package branelio.events;

import java.util.ArrayList;
import java.util.HashMap;

/** The SDK's event bus: subscribers by event name. Posting delivers nothing (no analytics are sent). */
public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    public final HashMap<String, ArrayList<AnalyticsEventListener>> subscribers = new HashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(String eventName, AnalyticsEventListener listener) {
        ArrayList<AnalyticsEventListener> list = subscribers.get(eventName);
        if (list == null) {
            list = new ArrayList<>();
            subscribers.put(eventName, list);
        }
        list.add(listener);
    }

    public void post(BranelioEvent event) {
    }
}
