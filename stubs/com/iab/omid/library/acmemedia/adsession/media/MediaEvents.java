// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app reaches into the SDK's session internals (its compiled code reads the obfuscated fields), so those fields are kept under the names it uses.
package com.iab.omid.library.acmemedia.adsession.media;

import com.iab.omid.library.acmemedia.adsession.AdSession;

/** The media events of a session; a is the session. */
public final class MediaEvents {
    public final AdSession a;

    public MediaEvents(AdSession session) {
        this.a = session;
    }
}
