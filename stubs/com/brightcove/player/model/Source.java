// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

/** One playable rendition of a video: its URL, delivery type and properties. */
public class Source {
    private final Map<String, Object> properties;

    public Source(String url, DeliveryType deliveryType) {
        this(new HashMap<>());
        properties.put("url", url);
        properties.put("deliveryType", deliveryType);
    }

    public Source(Map<String, Object> properties) {
        this.properties = properties != null ? properties : new HashMap<>();
    }

    public String getUrl() {
        Object url = properties.get("url");
        return url != null ? url.toString() : null;
    }

    public DeliveryType getDeliveryType() {
        Object type = properties.get("deliveryType");
        return type instanceof DeliveryType ? (DeliveryType) type : DeliveryType.UNKNOWN;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
