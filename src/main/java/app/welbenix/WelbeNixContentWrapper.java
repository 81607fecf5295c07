/*
 * Restart block that MainSection registers with its recompose scope. When that scope is
 * invalidated on its own, invoke calls WelbeNixScreen.MainSection again with the model, action
 * callback and focus properties captured at the previous run.
 */
package app.welbenix;

import app.selmerix.WelbeNixModel;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

public final class WelbeNixContentWrapper extends kotlin.jvm.internal.Lambda implements Function2 {

    public final WelbeNixModel stateModel;

    public final Function1<EventBase, Unit> onAction;

    public final FocusOttProperties focusProperties;

    public final int flags;

    /**
     * Each MainSection run registers a new wrapper, so the values replayed are those of the latest
     * run.
     */
    public WelbeNixContentWrapper(WelbeNixModel stateModel, Function1<? super EventBase, Unit> onAction, FocusOttProperties ottProperties, int flags) {
        super(2);
        this.stateModel = stateModel;
        this.onAction = (Function1<EventBase, Unit>) onAction;
        this.focusProperties = ottProperties;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The change bits come from the captured flags with bit 0 set, passed through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;
        // the second argument does not affect them.
        int bits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function1<EventBase, Unit> onActionRequest = onAction;
        FocusOttProperties focusProperties = this.focusProperties;
        // For example, captured flags 8 reach updateChangedFlags as 9.
        WelbeNixScreen.MainSection(stateModel, onActionRequest, focusProperties, composer, bits);
        return Unit.INSTANCE;
    }
}
