package app.card.image;

import card.CardEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.action.EventBase;

public final class ClickAction extends Lambda implements Function0 {
    public final Function1<EventBase, Unit> onClick;
    public final ImageOttCard card;

    public ClickAction(Function1<? super EventBase, Unit> onClick, ImageOttCard card) {
        super(0);
        this.onClick = (Function1<EventBase, Unit>) onClick;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        Function1<EventBase, Unit> onClick = this.onClick;
        // onClick is optional, so a null onClick makes a click do nothing. Each click sends a new
        // CardEvent.ItemClicked carrying this card.
        if (onClick != null) {
            onClick.invoke(new CardEvent.ItemClicked(card));
        }
        return Unit.INSTANCE;
    }
}
