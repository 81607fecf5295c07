/*
 * Runs when the card is clicked. If an onClick handler was given, it receives a new
 * CardEvent.ItemClicked holding this card; with a null handler the click does nothing. It always
 * returns Unit.
 */
package app.brivovel;

import card.CardEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.action.EventBase;

public final class CircleOttCardClickLambda extends Lambda implements Function0 {
    public final /* synthetic */ CircleOttCard card;
    public final /* synthetic */ Function1<EventBase, Unit> onClick;

    public CircleOttCardClickLambda(Function1<? super EventBase, Unit> function1, CircleOttCard circleOttCard) {
        super(0);
        // This cast only narrows the generic type, and no runtime check happens on it.
        this.onClick = (Function1<EventBase, Unit>) function1;
        this.card = circleOttCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1<EventBase, Unit> function1 = this.onClick;
        if (function1 != null) {
            function1.invoke(new CardEvent.ItemClicked(this.card));
        }
        return Unit.INSTANCE;
    }
}
