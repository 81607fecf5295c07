/*
 * Immutable set of four State values, one per interaction state: normal, focused, active and
 * pressed. defaultState and focusedState are second names for normal and focused, assigned in the
 * constructor, so they always match them.
 */
package app.style.model;

import kotlin.jvm.internal.Intrinsics;

public final class SelectorStyle {

    public final State normal;

    public final State focused;

    public final State active;

    public final State pressed;

    /** The normal state, under the name the cards' focus code reads (defaultState). */
    public final State defaultState;

    /** The focused state, under the name the cards' focus code reads (focusedState). */
    public final State focusedState;

    public SelectorStyle(State normal, State focused, State active, State pressed) {
        this.normal = normal;
        this.focused = focused;
        this.active = active;
        this.pressed = pressed;
        // The aliases refer to the same objects as normal and focused; they stay out of equals,
        // hashCode and toString because they carry no separate information.
        this.defaultState = normal;
        this.focusedState = focused;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectorStyle)) return false;

        SelectorStyle that = (SelectorStyle) other;

        // Only the four primary states are compared; two selectors that are equal here also have
        // equal aliases, since the aliases mirror normal and focused.
        if (!Intrinsics.areEqual(normal, that.normal)) return false;
        if (!Intrinsics.areEqual(focused, that.focused)) return false;
        if (!Intrinsics.areEqual(active, that.active)) return false;
        if (!Intrinsics.areEqual(pressed, that.pressed)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = normal == null ? 0 : normal.hashCode();

        result = result * 31 + (focused == null ? 0 : focused.hashCode());

        result = result * 31 + (active == null ? 0 : active.hashCode());

        result = result * 31 + (pressed == null ? 0 : pressed.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "SelectorStyle(normal=" + normal + ", focused=" + focused + ", active=" + active + ", pressed=" + pressed + ")";
    }
}
