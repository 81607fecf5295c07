/*
 * Enter-focus resolver: for any incoming direction it returns the result of the tracker's
 * nextFocus(), so the ComponentFocusTracker alone picks where focus enters.
 */
package app.home;

import cards.ComponentFocusTracker;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FocusOrderLambda extends Lambda implements Function1 {

    public final ComponentFocusTracker focusManager;

    public FocusOrderLambda(ComponentFocusTracker componentFocusTracker) {
        super(1);
        this.focusManager = componentFocusTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = app.ui.compose.ComposeInterop.focusDirectionValue(obj);
        return focusManager.nextFocus();
    }
}
