package poster.card;

import ui.action.EventBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import card.CardEvent;

/**
 * Forwards a card click as a CardEvent.ItemClicked carrying this card. When no handler is set, the click
 * is silently dropped.
 */
public final class OnClickLambda extends Lambda implements Function0 {
    public final Function1<EventBase, Unit> onClick;
    public final PosterOttCard card;

    public OnClickLambda(Function1<? super EventBase, Unit> onClick, PosterOttCard card) {
        super(0);
        this.onClick = (Function1<EventBase, Unit>) onClick;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        Function1<EventBase, Unit> onClick = this.onClick;
        if (onClick != null) {
            onClick.invoke(new CardEvent.ItemClicked(card));
        }
        return Unit.INSTANCE;
    }
}
