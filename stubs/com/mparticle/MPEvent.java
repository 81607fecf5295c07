// Stand-in for the mParticle Android SDK (com.mparticle:android-core): a custom event.
package com.mparticle;

import java.util.HashMap;
import java.util.Map;

public class MPEvent {
    private final String eventName;
    private final MParticle.EventType eventType;
    private final Map<String, String> customAttributes;

    private MPEvent(Builder builder) {
        this.eventName = builder.eventName;
        this.eventType = builder.eventType;
        this.customAttributes = builder.customAttributes;
    }

    public String getEventName() { return eventName; }
    public MParticle.EventType getEventType() { return eventType; }
    public Map<String, String> getCustomAttributeStrings() { return customAttributes; }

    @Override
    public String toString() {
        return "MPEvent(" + eventName + ", " + eventType + ", " + customAttributes + ")";
    }

    public static class Builder {
        private final String eventName;
        private final MParticle.EventType eventType;
        private Map<String, String> customAttributes = new HashMap<>();

        public Builder(String eventName, MParticle.EventType eventType) {
            this.eventName = eventName;
            this.eventType = eventType;
        }

        public Builder customAttributes(Map<String, String> attributes) {
            this.customAttributes = attributes == null ? new HashMap<String, String>() : new HashMap<>(attributes);
            return this;
        }

        public MPEvent build() {
            return new MPEvent(this);
        }
    }
}
