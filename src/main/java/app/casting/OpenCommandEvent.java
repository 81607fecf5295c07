/*
 * Field-less command event whose equality, hash and text are the same for every instance.
 */
package app.casting;

import app.events.BaseDto;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCommandEvent extends BaseDto {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenCommandEvent)) {
            return false;
        }
        // Each of these checks compares null with null and passes, so equals returns true for any
        // OpenCommandEvent argument.
        if (!Intrinsics.areEqual((Object) null, null))
            return false;
        if (!Intrinsics.areEqual((Object) null, null))
            return false;
        if (!Intrinsics.areEqual((Object) null, null))
            return false;
        if (!Intrinsics.areEqual((Object) null, null))
            return false;
        if (!Intrinsics.areEqual((Object) null, null))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash of 0 matches equals treating all instances as equal.
        return 0;
    }

    @Override
    public final String toString() {
        // The text is identical for every instance, listing null or false for each named part.
        return "OpenCommandEvent(microApp=" + null + ", endpoint=" + null + ", fullScreen=" + false + ", action=" + null + ", screenDesignType=" + null + ", contentId=" + null + ")";
    }
}
