package focusflags;

import androidx.compose.runtime.Composer;

import cards.ComponentFocusTracker;
import cards.FocusTrackerKt;

/**
 * The member home screen's focus switches: enabled stays true until the first loaded content has
 * taken focus (HomeOttResetEffect clears it), and rememberFocusTracker remembers the tracker that
 * the loading indicator orders its focus by.
 */
public final class FocusFlags {
    public static boolean enabled = true;

    private FocusFlags() {
    }

    /** Remembers one tracker per key; bit 0 of defaults means the key was not passed (null). */
    public static final ComponentFocusTracker rememberFocusTracker(String key, Composer composer, int defaults) {
        return FocusTrackerKt.rememberFocusTracker((defaults & 1) != 0 ? null : key, composer, 0);
    }
}
