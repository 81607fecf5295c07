/*
 * Keeps one ComponentFocusTracker per call site across recompositions, and swaps in a fresh
 * tracker whenever the key changes.
 */
package cards;

import androidx.compose.runtime.Composer;

/**
 * Remembers a ComponentFocusTracker in the composition, one per key.
 */
public final class FocusTrackerKt {
    private FocusTrackerKt() {
    }

    public static final ComponentFocusTracker rememberFocusTracker(String key, Composer composer, int changed) {
        composer.startReplaceableGroup(-1383741254);
        boolean changedKey = composer.changed(key);
        Object value = composer.rememberedValue();
        // A new tracker is made when the slot is still empty on first composition, or when the key
        // differs from the last one. The new tracker starts with no focused key and no requesters.
        if (changedKey || value == Composer.Companion.getEmpty()) {
            value = new ComponentFocusTracker();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (ComponentFocusTracker) value;
    }

    public static final ComponentFocusTracker rememberComponentFocusTracker(String key, Composer composer, int changed) {
        // Another name for rememberFocusTracker, with the same key rule.
        return rememberFocusTracker(key, composer, changed);
    }
}
