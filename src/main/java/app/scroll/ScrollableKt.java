package app.scroll;

import androidx.compose.ui.Modifier;

import r1.m2_2;

import w.h0_2;
import w.u0_2;

public final class ScrollableKt {

    public static final Modifier scrollable(Modifier baseCardView, u0_2 state,
            h0_2 exploreViewModel, SpringParams springParams, boolean enabled, boolean reversed) {
        Modifier.a_2 companion = Modifier.a_2.b;
        // The gesture modifier gets a ScrollSpringSpec, so fling distance follows springParams and
        // is zero while disabled.
        return baseCardView.m(m2_2.a(companion, m2_2.a_5,
                androidx.compose.foundation.gestures.a_2.b(companion, state, exploreViewModel, null, enabled,
                        reversed, null, null, new ScrollSpringSpec(springParams, enabled), 96)));

    }
}
