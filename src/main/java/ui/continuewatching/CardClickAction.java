/*
 * Bridges a surface click to the card's event callback. ContinueWatchingCard builds a new instance
 * on each run of its body and passes it to FocusableSurfaceCard as the click action.
 */
package ui.continuewatching;

import card.CardEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.action.EventBase;

import kotlin.jvm.internal.Lambda;

/**
 * Click action for the card. It emits CardEvent.ItemClicked carrying this card.
 */
public final class CardClickAction extends Lambda implements Function0 {
    public final ContinueWatchingOttCard card;
    public final Function1<EventBase, Unit> onEvent;

    public CardClickAction(Function1<? super EventBase, Unit> onEvent, ContinueWatchingOttCard continueWatchingOttCard) {
        super(0);
        this.onEvent = (Function1<EventBase, Unit>) onEvent;
        this.card = continueWatchingOttCard;
    }

    @Override
    public final Object invoke() {
        Function1<EventBase, Unit> onEvent = this.onEvent;
        // A null callback turns the click into a no-op instead of an error, and Unit is still
        // returned.
        if (onEvent != null) {
            onEvent.invoke(new CardEvent.ItemClicked(this.card));
        }
        return Unit.INSTANCE;
    }
}
