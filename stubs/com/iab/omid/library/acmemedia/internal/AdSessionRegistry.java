// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app reaches into the SDK's session internals (its compiled code reads the obfuscated fields), so those fields are kept under the names it uses.
package com.iab.omid.library.acmemedia.internal;

import com.iab.omid.library.acmemedia.adsession.AdSession;

import java.util.ArrayList;
import java.util.Collection;

/** The started sessions (c is the registry, a its sessions). */
public final class AdSessionRegistry {
    public static final AdSessionRegistry c = new AdSessionRegistry();
    public final Collection<AdSession> a = new ArrayList<>();
}
