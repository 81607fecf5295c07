/*
 * Receives the current focus properties and a focus setter, works out which of them changed, and
 * asks LogoutFragment to render its Compose page with a FocusablePanel built from them. The
 * computed dirty bits are handed to that panel.
 */
package app.settings.logout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import cards.FocusOttProperties;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusablePanelContent extends Lambda<Unit> implements Function4<FocusOttProperties, Function1<? super Boolean, ? extends Unit>, Composer, Integer, Unit> {
    public final LogoutFragment fragment;

    @SuppressWarnings("unchecked")
    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(FocusOttProperties focusOttProperties, Function1<? super Boolean, ? extends Unit> function1, Composer composer, Integer num) {
        invoke(focusOttProperties, (Function1<? super Boolean, Unit>) function1, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public FocusablePanelContent(LogoutFragment logoutFragment) {
        super(4);
        this.fragment = logoutFragment;
    }

    public final void invoke(FocusOttProperties focusProperties, Function1<? super Boolean, Unit> setFocusable, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(focusProperties, "focusProperties");
        Intrinsics.checkNotNullParameter(setFocusable, "setFocusable");
        // When the caller has not already decided, the composer compares focusProperties with its
        // last value: 4 means changed and 2 means the same. setFocusable gets the same treatment
        // below, using 32 and 16 and instance identity.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(focusProperties) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(setFocusable) ? 32 : 16;
        }
        // With changed 128 and neither argument changed, dirty is 128|2|16 = 146, so the body is
        // skipped if the composer allows it. A changed focusProperties gives 148, and the page
        // renders.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            this.fragment.renderComposePage((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -2017432747, true, new FocusablePanel(focusProperties, this.fragment, setFocusable, dirty)), composer, 70);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
