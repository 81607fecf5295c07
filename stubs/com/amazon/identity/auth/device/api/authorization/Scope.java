/* Stand-in for Login with Amazon (com.amazon.identity.auth), which no registry serves: no Amazon account is signed in on this device. */
package com.amazon.identity.auth.device.api.authorization;

/** A permission that an authorization asks for. */
public interface Scope {
    String getName();
}
