/*
 * Event with no stored state whose equality, hash and text form treat every instance alike.
 */
package app.events2;

import app.events.BaseDto;

import kotlin.jvm.internal.Intrinsics;

public final class AppsFlyerDeepLinkEvent extends BaseDto {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppsFlyerDeepLinkEvent)) return false;
        // Both compared values are null, so any two instances of this class are equal.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {

        return "AppsFlyerDeepLinkEvent(deepLinkUrl=" + ((Object) null) + ")";
    }
}
