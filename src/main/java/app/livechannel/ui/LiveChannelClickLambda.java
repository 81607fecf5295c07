/*
 * Click handler for a live-channel card: when invoked with no arguments, it sends a
 * CardEvent.ItemClicked wrapping the captured card to the captured onEvent callback, then returns
 * Unit.
 */
package app.livechannel.ui;

import card.CardEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.action.EventBase;

import kotlin.jvm.internal.Lambda;

public final class LiveChannelClickLambda extends Lambda implements Function0 {
    public final Function1<EventBase, Unit> onEvent;
    public final LiveChannelOttCard card;

    public LiveChannelClickLambda(Function1<? super EventBase, Unit> onEvent, LiveChannelOttCard card) {
        super(0);
        this.onEvent = (Function1<EventBase, Unit>) onEvent;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        Function1<EventBase, Unit> onEvent = this.onEvent;
        // A null onEvent makes the click a no-op, and each click builds a fresh event.
        if (onEvent != null) {
            onEvent.invoke(new CardEvent.ItemClicked(card));
        }
        return Unit.INSTANCE;
    }
}
