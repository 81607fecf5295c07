/* Stand-in for Login with Amazon (com.amazon.identity.auth), which no registry serves: no Amazon account is signed in on this device. */
package com.amazon.identity.auth.device.api.authorization;

/** Why an authorization was cancelled. */
public class AuthCancellation {
    private final String description;

    public AuthCancellation(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
