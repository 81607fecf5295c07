// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app reaches into the SDK's session internals (its compiled code reads the obfuscated fields), so those fields are kept under the names it uses.
package com.iab.omid.library.acmemedia.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
