/*
 * Modifier helper that applies the foundation scrollable, using a ScrollSpringSpec built from the
 * given spring params as its bring-into-view spec.
 */
package app.scroll;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.InspectableValueKt;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;

public final class ScrollableKt {

    public static final Modifier scrollable(Modifier baseCardView, ScrollableState state,
            Orientation exploreViewModel, SpringParams springParams, boolean enabled, boolean reversed) {
        Modifier.Companion companion = Modifier.Companion;
        // The enabled flag goes to both scrollable and the spec, so disabling the modifier also
        // zeroes bring-into-view distances.
        return baseCardView.then(InspectableValueKt.inspectableWrapper(companion, InspectableValueKt.getNoInspectorInfo(),
                androidx.compose.foundation.gestures.ScrollableKt.scrollable(companion, state, exploreViewModel, null, enabled,
                        reversed, null, null, new ScrollSpringSpec(springParams, enabled))));

    }
}
