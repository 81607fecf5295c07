/*
 * Restart lambda that renderContent hands to updateScope: when Compose invokes it with a composer,
 * it calls renderContent again on the same card with the stored focus properties, onEvent callback
 * and flags, returning Unit.
 */
package app.livechannel.ui;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

import kotlin.jvm.internal.Lambda;

public final class LiveChannelOttCardRenderLambda extends Lambda implements Function2 {
    public final LiveChannelOttCard card;
    public final Function1<EventBase, Unit> onEvent;
    public final FocusOttProperties focusOttProperties;
    public final int changed;

    public LiveChannelOttCardRenderLambda(LiveChannelOttCard card, Function1<? super EventBase, Unit> onEvent,
            FocusOttProperties focusOttProperties, int changed) {
        super(2);
        this.card = card;
        this.onEvent = (Function1<EventBase, Unit>) onEvent;
        this.focusOttProperties = focusOttProperties;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is added to the original changed value before updateChangedFlags; while it stays
        // set, renderContent's (dirty & 0x2db) == 146 test cannot match and the card redraws.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        FocusOttProperties properties = focusOttProperties;
        Function1<EventBase, Unit> callback = onEvent;
        this.card.renderContent(flags, composer, properties, callback);
        return Unit.INSTANCE;
    }
}
