// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app reaches into the SDK's session internals (its compiled code reads the obfuscated fields), so those fields are kept under the names it uses.
package com.iab.omid.library.acmemedia.adsession;

/** Who reports impressions (a) and media events (b) of a session. */
public final class AdSessionConfiguration {
    public final CreativeType creativeType;
    public final ImpressionType impressionType;
    public final Owner a;
    public final Owner b;

    public AdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner impressionOwner, Owner mediaEventsOwner) {
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.a = impressionOwner;
        this.b = mediaEventsOwner;
    }
}
