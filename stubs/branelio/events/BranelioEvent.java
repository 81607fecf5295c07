// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package branelio.events;

import java.util.HashMap;

/** A named event of the SDK, with optional data. */
public class BranelioEvent {
    public final String name;
    public final HashMap<String, Object> data;

    public BranelioEvent(String name, HashMap<String, Object> data) {
        this.name = name;
        this.data = data;
    }
}
