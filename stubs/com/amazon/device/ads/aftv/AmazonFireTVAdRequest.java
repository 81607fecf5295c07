// Stand-in for the Amazon Publisher Services Fire TV ads SDK (not served by any registry): only the members the app calls.
package com.amazon.device.ads.aftv;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/** A bid request. No ad service is reachable here: executing it reports a failure to the callback. */
public final class AmazonFireTVAdRequest {
    private final AmazonFireTVAdCallback callback;

    private AmazonFireTVAdRequest(AmazonFireTVAdCallback callback) {
        this.callback = callback;
    }

    public void executeRequest() {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onFailure(new AmazonFireTVAdResponse("No ad service available", Collections.emptyList())));
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AmazonFireTVAdCallback callback;

        public Builder withAppID(String appId) {
            return this;
        }

        public Builder withContext(Context context) {
            return this;
        }

        public Builder withAdBreakPattern(AdBreakPattern pattern) {
            return this;
        }

        public Builder withTimeOut(long timeoutMs) {
            return this;
        }

        public Builder withCallback(AmazonFireTVAdCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder withTestFlag(boolean test) {
            return this;
        }

        public AmazonFireTVAdRequest build() {
            return new AmazonFireTVAdRequest(callback);
        }
    }
}
