/*
 * Sets the grid's focus properties. Each run installs a new FocusOrderLambda over the grid's
 * tracker as the enter handler, so focus moving into the grid goes to the tracker's enter
 * requester.
 */
package ott.grid;

import cards.ComponentFocusTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusProperties;

public final class OttGridFocusPropertiesLambda extends Lambda implements Function1 {
    public final ComponentFocusTracker $focusGroup;

    public OttGridFocusPropertiesLambda(ComponentFocusTracker componentFocusTracker) {
        super(1);
        this.$focusGroup = componentFocusTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties focusProperties = (FocusProperties) obj;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        // A fresh handler is created on every call, but it always reads the same captured tracker.
        focusProperties.setEnter(new FocusOrderLambda(this.$focusGroup));
        return Unit.INSTANCE;
    }
}
