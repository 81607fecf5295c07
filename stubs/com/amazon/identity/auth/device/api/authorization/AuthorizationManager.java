/* Stand-in for Login with Amazon (com.amazon.identity.auth), which no registry serves: no Amazon account is signed in on this device. */
package com.amazon.identity.auth.device.api.authorization;

/** Starts authorizations. With no Amazon account on the device, each one ends cancelled. */
public final class AuthorizationManager {
    private AuthorizationManager() {
    }

    public static void authorize(AuthorizeRequest request) {
        request.getRequestContext().deliverCancel(new AuthCancellation("No Amazon account on this device"));
    }
}
