// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.ssai.ad;

/** An ad pod of the SSAI plugin: where it starts on the timeline. */
public class AdPod {
    private final long absoluteStartPosition;

    public AdPod(long absoluteStartPosition) {
        this.absoluteStartPosition = absoluteStartPosition;
    }

    /** Its start position in milliseconds. */
    public long d() {
        return absoluteStartPosition;
    }
}
