// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A plain synchronous emitter: each emit calls the listeners of that type (and of "*") in order. */
public class EventEmitterImpl implements EventEmitter {
    private final Map<String, LinkedHashMap<Integer, EventListener>> listeners = new HashMap<>();
    private final java.util.Set<Integer> onceTokens = new java.util.HashSet<>();
    private int nextToken = 1;

    @Override
    public synchronized int on(String eventType, EventListener listener) {
        int token = nextToken++;
        LinkedHashMap<Integer, EventListener> map = listeners.get(eventType);
        if (map == null) {
            map = new LinkedHashMap<>();
            listeners.put(eventType, map);
        }
        map.put(token, listener);
        return token;
    }

    @Override
    public synchronized int once(String eventType, EventListener listener) {
        int token = on(eventType, listener);
        onceTokens.add(token);
        return token;
    }

    @Override
    public synchronized void off(String eventType, int token) {
        LinkedHashMap<Integer, EventListener> map = listeners.get(eventType);
        if (map != null) {
            map.remove(token);
        }
        onceTokens.remove(token);
    }

    @Override
    public synchronized void off() {
        listeners.clear();
        onceTokens.clear();
    }

    @Override
    public void emit(String eventType) {
        emit(eventType, null);
    }

    @Override
    public void emit(String eventType, Map<String, Object> properties) {
        // Here emit calls emitNow directly, so an event emitted from inside a listener reaches its
        // listeners before the current event reaches its remaining ones; the SDK's emit waits for
        // the event in progress to finish, and only emitNow skips that wait.
        emitNow(eventType, properties);
    }

    @Override
    public void emitNow(String eventType, Map<String, Object> properties) {
        Event event = new Event(eventType, properties);
        List<Map.Entry<Integer, EventListener>> targets = new ArrayList<>();
        synchronized (this) {
            LinkedHashMap<Integer, EventListener> map = listeners.get(eventType);
            if (map != null) targets.addAll(map.entrySet());
            LinkedHashMap<Integer, EventListener> all = listeners.get("*");
            if (all != null) targets.addAll(all.entrySet());
        }
        for (Map.Entry<Integer, EventListener> entry : targets) {
            synchronized (this) {
                if (onceTokens.remove(entry.getKey())) {
                    off(eventType, entry.getKey());
                }
            }
            entry.getValue().processEvent(event);
        }
    }
}
