// Stand-in for the mParticle Android SDK (com.mparticle:android-core): identity success callback.
package com.mparticle.identity;

public interface TaskSuccessListener {
    void onSuccess(IdentityApiResult result);
}
