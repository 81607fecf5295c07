// Stand-in for the mParticle Android SDK (com.mparticle:android-core): the identities of a request.
package com.mparticle.identity;

import com.mparticle.MParticle;

import java.util.HashMap;
import java.util.Map;

public class IdentityApiRequest {
    private final Map<MParticle.IdentityType, String> userIdentities;

    private IdentityApiRequest(Builder builder) {
        this.userIdentities = new HashMap<>(builder.userIdentities);
    }

    public static Builder withEmptyUser() {
        return new Builder();
    }

    public Map<MParticle.IdentityType, String> getUserIdentities() {
        return userIdentities;
    }

    public static class Builder {
        private final Map<MParticle.IdentityType, String> userIdentities = new HashMap<>();

        public Builder customerId(String customerId) {
            return userIdentity(MParticle.IdentityType.CustomerId, customerId);
        }

        public Builder email(String email) {
            return userIdentity(MParticle.IdentityType.Email, email);
        }

        public Builder userIdentity(MParticle.IdentityType type, String value) {
            if (value == null) {
                userIdentities.remove(type);
            } else {
                userIdentities.put(type, value);
            }
            return this;
        }

        public IdentityApiRequest build() {
            return new IdentityApiRequest(this);
        }
    }
}
