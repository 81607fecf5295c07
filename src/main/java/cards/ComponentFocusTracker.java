package cards;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.focus.FocusRequester;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps which child of a composed list or grid has focus, by key: children register their focus
 * requester under their key, the focused key is updated as focus moves, and focus entering the
 * group goes back to the child that had it last. The saver keeps the focused key over a
 * configuration change.
 */
public final class ComponentFocusTracker {
    public static final Saver<ComponentFocusTracker, String> saver = SaverKt.Saver(
            (scope, tracker) -> tracker.focusedKey,
            key -> {
                ComponentFocusTracker tracker = new ComponentFocusTracker();
                tracker.setFocusedKey(key);
                return tracker;
            });

    private final Map<String, FocusRequester> requesters = new LinkedHashMap<>();
    public String focusedKey;
    public String focusedTag;
    public String currentKey;
    public String previousKey;

    public ComponentFocusTracker() {
    }

    public ComponentFocusTracker(String focusedKey) {
        this.focusedKey = focusedKey;
        this.currentKey = focusedKey;
    }

    public final String getFocusedKey() {
        return this.focusedKey;
    }

    public final String getFocusKey() {
        return this.focusedKey;
    }

    public final void setFocusedKey(String key) {
        this.previousKey = this.currentKey;
        this.currentKey = key;
        this.focusedKey = key;
    }

    public final void register(String key, FocusRequester requester) {
        this.requesters.put(key, requester);
    }

    /** Registers a child's focus requester under its key (the swimlane row's name for register). */
    public final void registerFocusRequester(String key, FocusRequester requester) {
        register(key, requester);
    }

    public final void unregister(String key) {
        this.requesters.remove(key);
    }

    /** Moves focus to the child registered under the key, if there is one. */
    public final void requestFocus(String key) {
        FocusRequester requester = this.requesters.get(key);
        if (requester != null) {
            try {
                requester.requestFocus();
            } catch (IllegalStateException ignored) {
                // The child is not composed (yet).
            }
        }
    }

    /** Where focus entering the group goes: the child focused last, else the default order. */
    public final FocusRequester enterRequester() {
        FocusRequester requester = this.focusedKey != null ? this.requesters.get(this.focusedKey) : null;
        return requester != null ? requester : FocusRequester.Companion.getDefault();
    }

    public final FocusRequester nextFocus() {
        return enterRequester();
    }

    /** The key of the child registered first, where focus goes when nothing was focused yet. */
    public final String getInitialItem() {
        return this.requesters.isEmpty() ? null : this.requesters.keySet().iterator().next();
    }

    /** Makes the child under the key the focused one, without moving focus yet. */
    public final void selectItem(String key) {
        if (key != null) {
            setFocusedKey(key);
        }
    }

    /** Moves focus to the focused child (see enterRequester) when asked. */
    public final FocusHandle getFocusHandle() {
        return new FocusHandle(this);
    }

    /** A request for focus on the tracker's focused child. */
    public static final class FocusHandle {
        private final ComponentFocusTracker tracker;

        FocusHandle(ComponentFocusTracker tracker) {
            this.tracker = tracker;
        }

        public void request() {
            FocusRequester requester = this.tracker.enterRequester();
            if (requester != FocusRequester.Companion.getDefault()) {
                try {
                    requester.requestFocus();
                } catch (IllegalStateException ignored) {
                    // The child is not composed (yet).
                }
            }
        }
    }
}
