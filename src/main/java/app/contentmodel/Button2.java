package app.contentmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality needs type, properties and state all to match. hashCode folds them in that same order.
 */
public final class Button2 {
    public final String type;
    public final ButtonProperties properties;
    public final ButtonPair state;
    /**
     * The button's action as the swimlane card mappers read it (its request's analytics). The
     * content compiler's buttons carry none, so it stays null unless a mapper sets it; it is not
     * part of equals or hashCode.
     */
    public ButtonAction action;

    public Button2(String type, ButtonProperties properties, ButtonPair state) {
        this.type = type;
        this.properties = properties;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Button2)) {
            return false;
        }
        Button2 button = (Button2) other;
        if (!Intrinsics.areEqual(this.type, button.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, button.properties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, button.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. All null gives 0, and only state set gives state.hashCode().
        int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
        result = (result + (this.properties == null ? 0 : this.properties.hashCode())) * 31;
        if (this.state != null) {
            result += this.state.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        // The printed name is Button, not Button2.
        return "Button(type=" + this.type + ", properties=" + this.properties + ", state=" + this.state + ")";
    }
}
