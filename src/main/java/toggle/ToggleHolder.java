/*
 * Holds one SelectorStyle, set once at construction and never reassigned.
 */
package toggle;

import app.style.model.SelectorStyle;

public final class ToggleHolder {
    public final SelectorStyle state;

    public ToggleHolder(SelectorStyle state) {
        this.state = state;
    }
}
