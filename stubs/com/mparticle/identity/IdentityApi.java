// Stand-in for the mParticle Android SDK (com.mparticle:android-core): identity calls answered on
// the spot, in memory. A user's id is derived from the identities it was requested with.
package com.mparticle.identity;

import android.util.Log;

import com.mparticle.MParticle;

import java.util.ArrayList;
import java.util.List;

public class IdentityApi {
    private static final String TAG = "MParticle";
    private final List<IdentityStateListener> listeners = new ArrayList<>();
    private MParticleUser currentUser = new MParticleUser(1L, false);

    public synchronized MParticleUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void addIdentityStateListener(IdentityStateListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeIdentityStateListener(IdentityStateListener listener) {
        listeners.remove(listener);
    }

    /** The start's identify request: like the SDK's network round trip, it completes on the main thread later. */
    public BaseIdentityTask identify(BaseIdentityTask task) {
        MParticleUser user = getCurrentUser();
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> task.setSuccessful(new IdentityApiResult(user, null)));
        return task;
    }

    public BaseIdentityTask login(IdentityApiRequest request) {
        return switchUser(request, true);
    }

    public BaseIdentityTask logout() {
        return switchUser(null, false);
    }

    public BaseIdentityTask modify(IdentityApiRequest request) {
        MParticleUser user = getCurrentUser();
        Log.d(TAG, "modify " + (request == null ? null : request.getUserIdentities()));
        BaseIdentityTask task = new BaseIdentityTask();
        task.setSuccessful(new IdentityApiResult(user, null));
        return task;
    }

    public boolean aliasUsers(AliasRequest request) {
        Log.d(TAG, "alias " + (request == null ? null : request.getSourceMpid() + " -> " + request.getDestinationMpid()));
        return request != null;
    }

    private BaseIdentityTask switchUser(IdentityApiRequest request, boolean loggedIn) {
        MParticleUser previous;
        MParticleUser next;
        List<IdentityStateListener> toNotify;
        synchronized (this) {
            previous = currentUser;
            long id = 1L;
            if (request != null) {
                String customerId = request.getUserIdentities().get(MParticle.IdentityType.CustomerId);
                // A numeric customer id becomes the id as it stands ("42" gives 42), other text
                // gives its hash, and a request without a customer id gives the hash of the whole
                // identity map; unlike the real SDK, where the identity server assigns the user
                // id, nothing here leaves the device.
                id = customerId != null ? idOf(customerId) : request.getUserIdentities().hashCode();
            }
            next = new MParticleUser(id, loggedIn);
            currentUser = next;
            toNotify = new ArrayList<>(listeners);
        }
        Log.d(TAG, (loggedIn ? "login " : "logout ") + next.getId());
        BaseIdentityTask task = new BaseIdentityTask();
        task.setSuccessful(new IdentityApiResult(next, previous));
        for (IdentityStateListener listener : toNotify) {
            listener.onUserIdentified(next, previous);
        }
        return task;
    }

    private static long idOf(String customerId) {
        try {
            return Long.parseLong(customerId);
        } catch (NumberFormatException e) {
            return customerId.hashCode();
        }
    }
}
