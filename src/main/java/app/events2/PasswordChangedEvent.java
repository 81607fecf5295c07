/*
 * Event with no stored state whose equals, hashCode and toString give the same answer for every
 * instance.
 */
package app.events2;

import app.events.BaseDto;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangedEvent extends BaseDto {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PasswordChangedEvent)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        // Always renders as PasswordChangedEvent(email=null), since string concatenation prints a
        // null reference as null.
        return "PasswordChangedEvent(email=" + ((Object) null) + ")";
    }
}
