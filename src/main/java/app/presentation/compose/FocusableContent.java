/*
 * Content lambda for ComposeFocusView, called with focus properties, a setFocusable callback, the
 * composer and change flags. It works out which of the two arguments changed, skips when Compose
 * allows it and neither did, and otherwise renders the fragment's page with ScreenContent as its
 * body, passing the computed flags on.
 */
package app.presentation.compose;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

public final class FocusableContent extends Lambda implements Function4 {
    public final BaseComposeFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FocusOttProperties focusOttProperties = (FocusOttProperties) obj;
        Function1 function1 = (Function1) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusProperties");
        Intrinsics.checkNotNullParameter(function1, "setFocusable");
        int dirty;
        // Mask 14 is the first argument's slot; when the caller left it unknown, composer.changed
        // sets 4 for changed or 2 for unchanged, so an incoming 0 with unchanged properties gives
        // 2.
        if ((intValue & 14) == 0) {
            dirty = (composer.changed(focusOttProperties) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // Mask 112 is the second argument's slot, filled the same way with 32 for changed or 16
        // for unchanged.
        if ((intValue & 112) == 0) {
            dirty |= composer.changedInstance(function1) ? 32 : 16;
        }
        // A changed first argument sets 4 instead of 2, leaves bit 2 clear and so can never match
        // 146, which forces a render.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseComposeFragment fragment = this.fragment;
            fragment.renderComposePage((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 328557085, true, new ScreenContent(focusOttProperties, fragment, function1, dirty)), composer, 70);
        }
        return Unit.INSTANCE;
    }

    public FocusableContent(BaseComposeFragment baseComposeFragment) {
        super(4);
        this.fragment = baseComposeFragment;
    }
}
