// Stand-in for the Google PAL SDK (com.google.android.gms:play-services-pal, not served by any registry): only the members the app calls.
package com.google.ads.interactivemedia.pal;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Makes nonces. No ad service is reachable here: each load succeeds at once with a random local nonce. */
public final class NonceLoader {
    public NonceLoader(Context context, ConsentSettings consentSettings) {
    }

    public Task<NonceManager> loadNonceManager(NonceRequest request) {
        return Tasks.forResult(new NonceManager(UUID.randomUUID().toString().replace("-", "")));
    }

    public void release() {
    }
}
