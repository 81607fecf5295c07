/* Stand-in for Login with Amazon (com.amazon.identity.auth), which no registry serves: no Amazon account is signed in on this device. */
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts authorizations. There is no Amazon sign-in page here: an authorization waits, as it would
 * while the customer is on that page, until {@link #completePending} or {@link #cancelPending}
 * (the stand-in's own calls, standing for the customer) ends it.
 */
public final class AuthorizationManager {
    private static final List<AuthorizeRequest> PENDING = new ArrayList<>();

    private AuthorizationManager() {
    }

    public static void authorize(AuthorizeRequest request) {
        synchronized (PENDING) {
            PENDING.add(request);
        }
    }

    /** Signs the customer out of the device; the listener hears of it at once. */
    public static void signOut(Context context, Listener<Void, AuthError> listener) {
        User.setSignedIn(null);
        if (listener != null) listener.onSuccess(null);
    }

    /**
     * Stand-in only: the customer signs in and grants the scopes asked for. Every waiting
     * authorization succeeds with this customer, who stays signed in for {@link User#fetch}.
     * Returns how many authorizations were waiting.
     */
    public static int completePending(User customer) {
        User.setSignedIn(customer);
        List<AuthorizeRequest> requests = takePending();
        for (AuthorizeRequest r : requests) {
            r.getRequestContext().deliverSuccess(new AuthorizeResult("stand-in-token-" + customer.getUserId(), customer));
        }
        return requests.size();
    }

    /** Stand-in only: the customer backs out; every waiting authorization is cancelled. */
    public static int cancelPending() {
        List<AuthorizeRequest> requests = takePending();
        for (AuthorizeRequest r : requests) {
            r.getRequestContext().deliverCancel(new AuthCancellation("The customer cancelled the sign-in"));
        }
        return requests.size();
    }

    /** Stand-in only: how many authorizations wait for the customer. */
    public static int pendingCount() {
        synchronized (PENDING) {
            return PENDING.size();
        }
    }

    private static List<AuthorizeRequest> takePending() {
        synchronized (PENDING) {
            List<AuthorizeRequest> copy = new ArrayList<>(PENDING);
            PENDING.clear();
            return copy;
        }
    }
}
