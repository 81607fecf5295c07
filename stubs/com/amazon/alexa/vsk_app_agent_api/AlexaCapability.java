// Stand-in for Amazon's Alexa VSK app agent API (com.amazon.alexa.vsk_app_agent_api), which no registry
// here serves: one capability, as the JSON text the agent takes.
package com.amazon.alexa.vsk_app_agent_api;

public class AlexaCapability {
    private final String capability;

    public AlexaCapability(String capability) {
        this.capability = capability;
    }

    public String getCapability() {
        return capability;
    }

    @Override
    public String toString() {
        return capability;
    }
}
