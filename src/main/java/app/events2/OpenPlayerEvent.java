/*
 * Event with no stored state whose equality, hash and text form are the same for every instance.
 */
package app.events2;

import app.events.BaseDto;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPlayerEvent extends BaseDto {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenPlayerEvent)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        // Both comparisons use constants, so any two instances are equal, which keeps the constant
        // hash consistent.
        return 0L == 0L;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        // Every instance renders as OpenPlayerEvent(nId=null, position=0).
        String str = (String) null;
        long j = 0;
        StringBuilder sb = new StringBuilder("OpenPlayerEvent(nId=");
        sb.append(str);
        sb.append(", position=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
