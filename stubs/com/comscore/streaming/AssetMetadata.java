// Stand-in for the comScore Analytics SDK (com.comscore:android-analytics): the labels of a content
// or ad asset.
package com.comscore.streaming;

import java.util.HashMap;
import java.util.Map;

public abstract class AssetMetadata {
    protected final Map<String, String> labels;

    protected AssetMetadata(Map<String, String> labels) {
        this.labels = new HashMap<>(labels);
    }

    public Map<String, String> getLabels() {
        return new HashMap<>(labels);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + labels;
    }
}
