// Stand-in for the Amazon Publisher Services Fire TV ads SDK (not served by any registry): only the members the app calls.
package com.amazon.device.ads.aftv;

import java.util.List;
import java.util.Map;

/** The bid answer: targeting key/value pairs for the ad server, or the reason there are none. */
public final class AmazonFireTVAdResponse {
    private final String reasonString;
    private final List<Map.Entry<String, String>> adServerTargetingParams;

    public AmazonFireTVAdResponse(String reasonString, List<Map.Entry<String, String>> adServerTargetingParams) {
        this.reasonString = reasonString;
        this.adServerTargetingParams = adServerTargetingParams;
    }

    public String getReasonString() {
        return reasonString;
    }

    public List<Map.Entry<String, String>> getAdServerTargetingParams() {
        return adServerTargetingParams;
    }
}
