// Stand-in for an internal list class of Google Play Billing (com.android.billingclient:billing, not served by any registry): only the member the app calls.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzaf {
    private zzaf() {
    }

    /** An unmodifiable copy of the list. */
    public static <E> List<E> zzj(List<? extends E> list) {
        return Collections.unmodifiableList(new ArrayList<E>(list));
    }
}
