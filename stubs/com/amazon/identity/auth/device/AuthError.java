/* Stand-in for Login with Amazon (com.amazon.identity.auth), which no registry serves: no Amazon account is signed in on this device. */
package com.amazon.identity.auth.device;

/** An error that a Login with Amazon call reports. */
public class AuthError extends Exception {
    public AuthError(String message) {
        super(message);
    }
}
