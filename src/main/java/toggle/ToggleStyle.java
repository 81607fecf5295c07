package toggle;

import app.style.model.SelectorStyle;

/**
 * Style of a toggle: the selector whose normal and focused states colour its track.
 */
public final class ToggleStyle {
    public final SelectorStyle state;

    public ToggleStyle(SelectorStyle state) {
        this.state = state;
    }

    public final SelectorStyle getState() {
        return this.state;
    }
}
