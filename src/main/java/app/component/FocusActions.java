package app.component;

import cards.ComponentFocusTracker;

/**
 * What a child of a composed list, grid or carousel does when it gets focus: its key becomes the
 * tracker's focused key, so focus entering the group comes back to it.
 */
public final class FocusActions {
    public static final FocusActions INSTANCE = new FocusActions();

    private FocusActions() {
    }

    public final void onFocused(ComponentFocusTracker tracker, String key) {
        tracker.setFocusedKey(key);
    }
}
