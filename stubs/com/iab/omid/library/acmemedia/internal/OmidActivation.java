// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app's compiled code inlines the SDK's activation and reads its state object directly, so that object is kept here.
package com.iab.omid.library.acmemedia.internal;

/** The SDK's activation state: activated is set once, by the first activation in the process. */
public final class OmidActivation {
    public boolean activated;

    public OmidActivation() {
    }
}
