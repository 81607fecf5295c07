package app.downloads;

import java.util.LinkedHashMap;

/**
 * Holds no fields, so all instances behave alike.
 */
public final class LinkedMapHolder implements CardEventListener {
    public LinkedMapHolder() {
        // the map is built but not kept
        new LinkedHashMap<>();
    }
}
