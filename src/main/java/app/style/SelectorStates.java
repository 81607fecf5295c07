package app.style;

import android.view.View;

import app.style.model.SelectorStyle;
import app.style.model.State;

/** Picks the state of a selector style that a view shows in its current state. */
public final class SelectorStates {
    private SelectorStates() {
    }

    /**
     * The state of the selector that matches the view: pressed, then focused, then active
     * (selected or activated), else normal; a missing state falls back to normal.
     */
    public static State findState(View view, SelectorStyle style) {
        if (style == null) {
            return null;
        }
        if (view.isPressed() && style.pressed != null) {
            return style.pressed;
        }
        if (view.isFocused() && style.focused != null) {
            return style.focused;
        }
        if ((view.isSelected() || view.isActivated()) && style.active != null) {
            return style.active;
        }
        return style.normal;
    }
}
