// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A video of the catalog: its properties (id, name, duration …) and its sources by delivery type. */
public class Video {
    private final Map<String, Object> properties;
    private final Map<DeliveryType, SourceCollection> sourceCollections;

    public Video(Map<String, Object> properties, Map<DeliveryType, SourceCollection> sourceCollections) {
        this.properties = properties != null ? properties : new HashMap<>();
        this.sourceCollections = sourceCollections != null ? sourceCollections : new HashMap<>();
    }

    public Video(Map<String, Object> properties) {
        this(properties, null);
    }

    /** A video with one source of the given URL and type. */
    public static Video createVideo(String url, DeliveryType deliveryType) {
        Set<Source> sources = new LinkedHashSet<>(Collections.singleton(new Source(url, deliveryType)));
        Map<DeliveryType, SourceCollection> collections = new HashMap<>();
        collections.put(deliveryType, new SourceCollection(sources, deliveryType));
        return new Video(new HashMap<>(), collections);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public String getId() {
        Object id = properties.get("id");
        return id != null ? id.toString() : null;
    }

    public String getReferenceId() {
        Object id = properties.get("referenceId");
        return id != null ? id.toString() : null;
    }

    public int getDuration() {
        Object duration = properties.get("duration");
        return duration instanceof Number ? ((Number) duration).intValue() : -1;
    }

    public long getDurationLong() {
        Object duration = properties.get("durationLong");
        if (duration instanceof Number) return ((Number) duration).longValue();
        return getDuration();
    }

    public Map<DeliveryType, SourceCollection> getSourceCollections() {
        return sourceCollections;
    }

    public SourceCollection getSourceCollectionByDeliveryType(DeliveryType deliveryType) {
        return sourceCollections.get(deliveryType);
    }
}
