/*
 * Listener handed to User.fetch, mapping its two outcomes onto the waiting continuation.
 */
package auth;

import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.User;

import app.extensions.AppUtils;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Resumes the continuation with the fetched user, or with null when the fetch fails.
 */
public final class UserFetchListener implements Listener {

    public final CancellableContinuation<User> callback;

    public UserFetchListener(CancellableContinuationImpl callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object param) {
        // The payload is cast to User. A non-User value throws ClassCastException before any
        // resume.
        AppUtils.resumeSafely((User) param, callback);
    }

    @Override
    public void onError(Object param) {
        // The error payload is ignored.
        AppUtils.resumeSafely(null, callback);
    }
}
