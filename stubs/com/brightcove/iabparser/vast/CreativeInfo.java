// Stand-in for the IAB (VAST/VMAP) parser of the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.iabparser.vast;

/** The id, ad id and duration of one creative of an ad break. */
public class CreativeInfo {
    private final String id;
    private final String adId;
    private final long durationUs;

    public CreativeInfo(String id, String adId, long durationUs) {
        this.id = id;
        this.adId = adId;
        this.durationUs = durationUs;
    }

    public String getId() {
        return id;
    }

    public String getAdId() {
        return adId;
    }

    /** In milliseconds. */
    public int getDuration() {
        return (int) (durationUs / 1000L);
    }

    public long getDurationUs() {
        return durationUs;
    }
}
