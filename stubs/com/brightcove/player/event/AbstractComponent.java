// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

/** Base of player components: registers listeners on the player's emitter and removes them again. */
public class AbstractComponent implements Component {
    protected EventEmitter eventEmitter;
    private final Map<String, Integer> tokens = new HashMap<>();

    public AbstractComponent(EventEmitter eventEmitter, Class<? extends Component> component) {
        this.eventEmitter = eventEmitter;
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public int addListener(String eventType, EventListener listener) {
        int token = eventEmitter.on(eventType, listener);
        tokens.put(eventType + "#" + token, token);
        return token;
    }

    public int addOnceListener(String eventType, EventListener listener) {
        int token = eventEmitter.once(eventType, listener);
        tokens.put(eventType + "#" + token, token);
        return token;
    }

    public void removeListener(String eventType) {
        for (Map.Entry<String, Integer> entry : new HashMap<>(tokens).entrySet()) {
            if (entry.getKey().startsWith(eventType + "#")) {
                eventEmitter.off(eventType, entry.getValue());
                tokens.remove(entry.getKey());
            }
        }
    }

    public void removeListeners() {
        for (Map.Entry<String, Integer> entry : tokens.entrySet()) {
            String key = entry.getKey();
            eventEmitter.off(key.substring(0, key.lastIndexOf('#')), entry.getValue());
        }
        tokens.clear();
    }
}
