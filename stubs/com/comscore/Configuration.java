// Stand-in for the comScore Analytics SDK (com.comscore:android-analytics): the SDK configuration.
package com.comscore;

import java.util.ArrayList;
import java.util.List;

public class Configuration {
    private final List<PublisherConfiguration> publisherConfigurations = new ArrayList<>();

    public synchronized void addClient(PublisherConfiguration configuration) {
        if (configuration != null) {
            publisherConfigurations.add(configuration);
        }
    }

    public synchronized List<PublisherConfiguration> getPublisherConfigurations() {
        return new ArrayList<>(publisherConfigurations);
    }
}
