/*
 * Content lambda for ComposeFocusView. It records whether the focus properties and the focus
 * setter changed since the last composition, then either skips or has the fragment render
 * FocusPropertiesContent through renderComposePage.
 */
package app.renvitix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import cards.FocusOttProperties;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusScaffoldContent extends Lambda implements Function4 {
    public final LogoutFragment fragment;

    public FocusScaffoldContent(LogoutFragment logoutFragment) {
        super(4);
        this.fragment = logoutFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FocusOttProperties focusOttProperties = (FocusOttProperties) obj;
        Function1 setFocusable = (Function1) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusProperties");
        Intrinsics.checkNotNullParameter(setFocusable, "setFocusable");
        // Only slots that the caller left at zero are filled here: 4 or 32 when the value changed,
        // 2 or 16 when it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(focusOttProperties) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= composer.changedInstance(setFocusable) ? 32 : 16;
        }
        // An incoming 128 with both values unchanged gives 146, so the group may skip. A changed
        // focusProperties gives 148, which masks to 144 and is composed again.
        if ((intValue & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LogoutFragment logoutFragment = this.fragment;
            logoutFragment.renderComposePage((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -670993785, true, new FocusPropertiesContent(focusOttProperties, logoutFragment, setFocusable, intValue)), composer, 70);
        }
        return Unit.INSTANCE;
    }
}
