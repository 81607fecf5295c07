// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app reaches into the SDK's session internals (its compiled code reads the obfuscated fields), so those fields are kept under the names it uses.
package com.iab.omid.library.acmemedia.weakreference;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewReference extends WeakReference<View> {
    public ViewReference(View view) {
        super(view);
    }
}
