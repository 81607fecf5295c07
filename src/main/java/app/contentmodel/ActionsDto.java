package app.contentmodel;

import java.util.Objects;

/**
 * The head lines of a module: the first and second slots, the description and a badge. slot is the first slot under the name some readers use.
 * title and subtitle are the first and second slots under the names the swimlane mapper reads.
 */
public final class ActionsDto {
    public final Slot primary;
    public final Slot secondary;
    public final Slot description;
    public final TextFields badge;
    public final Slot slot;
    public final Slot title;
    public final Slot subtitle;

    public ActionsDto(Slot primary, Slot secondary, Slot description, TextFields badge) {
        this.primary = primary;
        this.secondary = secondary;
        this.description = description;
        this.badge = badge;
        this.slot = primary;
        this.title = primary;
        this.subtitle = secondary;
    }

    public Slot getPrimary() {
        return primary;
    }

    public Slot getSecondary() {
        return secondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionsDto)) {
            return false;
        }
        ActionsDto o = (ActionsDto) other;
        return Objects.equals(primary, o.primary) && Objects.equals(secondary, o.secondary) && Objects.equals(description, o.description) && Objects.equals(badge, o.badge);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, description, badge);
    }

    @Override
    public String toString() {
        return "ActionsDto(" + "primary=" + primary + ", " + "secondary=" + secondary + ", " + "description=" + description + ", " + "badge=" + badge + ")";
    }
}
