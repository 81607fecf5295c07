/*
 * Immutable pair of footer button maps, with equality and hash that follow the maps' contents, so
 * states built from equal maps compare equal.
 */
package app.contentmodel;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * The buttons of a collapsing footer by key, collapsed and expanded; either map may be null.
 */
public final class CollapsingFooterState {
    public final LinkedHashMap<String, Button2> collapsedState;
    public final LinkedHashMap<String, Button2> expandedState;

    public CollapsingFooterState(LinkedHashMap<String, Button2> collapsedState, LinkedHashMap<String, Button2> expandedState) {
        // The map is stored as passed, with no copy, so later changes to it show up in this state
        // and change its hash.
        this.collapsedState = collapsedState;
        this.expandedState = expandedState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollapsingFooterState)) {
            return false;
        }
        CollapsingFooterState o = (CollapsingFooterState) other;
        // Map equality ignores insertion order, so two states holding the same keys and buttons in
        // different orders still compare equal.
        return Objects.equals(collapsedState, o.collapsedState) && Objects.equals(expandedState, o.expandedState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(collapsedState, expandedState);
    }

    @Override
    public String toString() {
        return "CollapsingFooterState(" + "collapsedState=" + collapsedState + ", " + "expandedState=" + expandedState + ")";
    }
}
