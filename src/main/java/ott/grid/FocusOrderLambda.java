/*
 * Installed as the focus enter handler by OttGridFocusPropertiesLambda. Whatever direction it is
 * given, it returns the tracker's enter requester, so focus entering the grid goes there.
 */
package ott.grid;

import cards.ComponentFocusTracker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FocusOrderLambda extends Lambda implements Function1 {
    public final ComponentFocusTracker $focusGroup;

    public FocusOrderLambda(ComponentFocusTracker componentFocusTracker) {
        super(1);
        this.$focusGroup = componentFocusTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = app.ui.compose.ComposeInterop.focusDirectionValue(obj);
        return this.$focusGroup.enterRequester();
    }
}
