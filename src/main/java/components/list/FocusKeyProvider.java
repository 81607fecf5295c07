/*
 * Answers the focus "enter" query with the tracker's enterRequester, whatever direction focus
 * arrives from.
 */
package components.list;

import kotlin.jvm.functions.Function1;

import cards.ComponentFocusTracker;

import kotlin.jvm.internal.Lambda;

public final class FocusKeyProvider extends Lambda implements Function1 {
    public final ComponentFocusTracker state;

    public FocusKeyProvider(ComponentFocusTracker state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int direction = app.ui.compose.ComposeInterop.focusDirectionValue(o);
        return this.state.enterRequester();
    }
}
