/*
 * Focus-properties block that installs a FocusOrderLambda as the enter handler, so focus moving
 * into the modified node is routed through the tracker's nextFocus().
 */
package app.home;

import cards.ComponentFocusTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusProperties;

public final class FocusPropertiesLambda extends Lambda implements Function1 {

    public final ComponentFocusTracker focusManager;

    public FocusPropertiesLambda(ComponentFocusTracker componentFocusTracker) {
        super(1);
        this.focusManager = componentFocusTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties focusProperties = (FocusProperties) obj;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        // Each run of this block makes a new FocusOrderLambda, and every one of them shares the
        // same tracker instance.
        focusProperties.setEnter(new FocusOrderLambda(focusManager));
        return Unit.INSTANCE;
    }
}
