// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.model;

import java.util.LinkedHashSet;
import java.util.Set;

/** The sources of one delivery type. */
public class SourceCollection {
    private final Set<Source> sources;
    private final DeliveryType deliveryType;

    public SourceCollection(Set<Source> sources, DeliveryType deliveryType) {
        this.sources = sources != null ? sources : new LinkedHashSet<>();
        this.deliveryType = deliveryType;
    }

    public Set<Source> getSources() {
        return sources;
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }
}
