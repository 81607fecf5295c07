/* Stand-in for Login with Amazon (com.amazon.identity.auth), which no registry serves: no Amazon account is signed in on this device. */
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

/** Receives the outcome of AuthorizationManager.authorize through the request's context. */
public abstract class AuthorizeListener implements Listener<AuthorizeResult, AuthError> {
    @Override
    public abstract void onSuccess(AuthorizeResult result);

    @Override
    public abstract void onError(AuthError error);

    public abstract void onCancel(AuthCancellation cancellation);
}
