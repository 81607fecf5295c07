/*
 * Composable body given to ComposeFocusView. It receives focus properties, a setFocusable
 * callback, the composer and change flags, then draws through the fragment's renderComposePage
 * with an AlertActionContent built from the same properties and flags.
 */
package app.alertaction;

import cards.FocusOttProperties;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusablePropertiesContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final AlertActionFragment fragment;

    public FocusablePropertiesContent(AlertActionFragment fragment) {
        super(4);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        FocusOttProperties focusProperties = (FocusOttProperties) o;
        Function1 setFocusable = (Function1) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(focusProperties, "focusProperties");
        Intrinsics.checkNotNullParameter(setFocusable, "setFocusable");
        // When the bits in 0xe are unset, 4 or 2 is added depending on
        // composer.changed(focusProperties). For example, flags of 0 become 4 or 2.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(focusProperties) ? 4 : 2;
        }
        // Rendering is skipped only when the flags masked by 0x28b equal 130 and composer.getSkipping()
        // holds.
        if ((changed & 0x28b) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertActionFragment fragment = this.fragment;
            // The adjusted flags travel into AlertActionContent, which shifts them again for
            // FocusableScreen.
            fragment.renderComposePage((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -787112422, true,
                    new AlertActionContent(focusProperties, fragment, changed)), composer, 70);
        }
        return Unit.INSTANCE;
    }
}
