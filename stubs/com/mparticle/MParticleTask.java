// Stand-in for the mParticle Android SDK (com.mparticle:android-core): an asynchronous identity result.
package com.mparticle;

import com.mparticle.identity.TaskSuccessListener;

public abstract class MParticleTask<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract MParticleTask<T> addSuccessListener(TaskSuccessListener listener);
}
