// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.event;

import java.util.Map;

/** Delivers named events to the listeners registered for them. */
public interface EventEmitter {
    int on(String eventType, EventListener listener);

    int once(String eventType, EventListener listener);

    void off(String eventType, int token);

    void off();

    void emit(String eventType);

    void emit(String eventType, Map<String, Object> properties);

    void emitNow(String eventType, Map<String, Object> properties);
}
