// Stand-in for Amazon's Alexa VSK app agent API (com.amazon.alexa.vsk_app_agent_api): the capabilities
// to report, which replace those reported before.
package com.amazon.alexa.vsk_app_agent_api;

import java.util.ArrayList;
import java.util.List;

public class AddOrUpdateCapabilitiesRequest {
    private final List<AlexaCapability> capabilities;

    public AddOrUpdateCapabilitiesRequest(List<AlexaCapability> capabilities) {
        this.capabilities = new ArrayList<>(capabilities);
    }

    public List<AlexaCapability> getCapabilities() {
        return new ArrayList<>(capabilities);
    }
}
