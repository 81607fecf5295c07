/* Stand-in for Login with Amazon (com.amazon.identity.auth), which no registry serves: no Amazon account is signed in on this device. */
package com.amazon.identity.auth.device.api;

/** Callback of an asynchronous Login with Amazon call. */
public interface Listener<T, U> {
    void onSuccess(T result);

    void onError(U error);
}
