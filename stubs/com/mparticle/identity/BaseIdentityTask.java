// Stand-in for the mParticle Android SDK (com.mparticle:android-core): an identity task that runs
// its success listeners once it is completed.
package com.mparticle.identity;

import com.mparticle.MParticleTask;

import java.util.ArrayList;
import java.util.List;

public class BaseIdentityTask extends MParticleTask<IdentityApiResult> {
    private final List<TaskSuccessListener> successListeners = new ArrayList<>();
    private IdentityApiResult result;
    private boolean complete;

    public BaseIdentityTask() {
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && result != null;
    }

    @Override
    public synchronized IdentityApiResult getResult() {
        return result;
    }

    @Override
    public BaseIdentityTask addSuccessListener(TaskSuccessListener listener) {
        IdentityApiResult done;
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
            done = result;
        }
        listener.onSuccess(done);
        return this;
    }

    public void setSuccessful(IdentityApiResult result) {
        List<TaskSuccessListener> listeners;
        synchronized (this) {
            this.result = result;
            this.complete = true;
            listeners = new ArrayList<>(successListeners);
            successListeners.clear();
        }
        for (TaskSuccessListener listener : listeners) {
            listener.onSuccess(result);
        }
    }
}
