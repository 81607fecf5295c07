// Stand-in for the Amazon Publisher Services Fire TV ads SDK (not served by any registry): only the members the app calls.
package com.amazon.device.ads.aftv;

public interface AmazonFireTVAdCallback {
    void onSuccess(AmazonFireTVAdResponse response);

    void onFailure(AmazonFireTVAdResponse response);
}
