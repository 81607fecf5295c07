/*
 * Event carrying one flag for whether casting is shown, with value equality on that flag; the
 * no-argument constructor yields visible set to false.
 */
package app.casting;

import app.events.BaseDto;

public final class CastingVisibilityEvent extends BaseDto {

    public final boolean visible;

    public CastingVisibilityEvent() {
        this(false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CastingVisibilityEvent)) {
            return false;
        }
        CastingVisibilityEvent other = (CastingVisibilityEvent)o;
        return this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        // Hash is 1 when visible and 0 when not, so equal events always hash alike.
        byte b = this.visible ? (byte)1 : (byte)0;
        return b != 0 ? 1 : b;
    }

    @Override
    public final String toString() {
        return "CastingVisibilityOnScreenEvent(isVisible=" + this.visible + ")";
    }

    public CastingVisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
