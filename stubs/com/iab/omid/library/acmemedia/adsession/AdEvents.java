// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app reaches into the SDK's session internals (its compiled code reads the obfuscated fields), so those fields are kept under the names it uses.
package com.iab.omid.library.acmemedia.adsession;

/** The ad events of a session; b is the session. */
public final class AdEvents {
    public final Object b;

    public AdEvents(AdSession session, int unused) {
        this.b = session;
    }
}
