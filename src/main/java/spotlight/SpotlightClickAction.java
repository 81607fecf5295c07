/*
 * A zero-argument click handler for ModelButton. SpotlightCardBody builds one on each pass,
 * pairing the card's onClick with its button.
 */
package spotlight;

import ui.action.EventBase;

import app.button.ButtonModel2;

import card.CardEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the spotlight button. It reports CardEvent.ButtonClicked carrying the
 * captured button.
 */
public final class SpotlightClickAction extends Lambda implements Function0 {

    public final ButtonModel2 button;
    public final Function1<EventBase, Unit> onClick;

    public SpotlightClickAction(Function1<? super EventBase, Unit> onClick, ButtonModel2 button) {
        super(0);
        // The cast only narrows the generic type; the same handler object is stored.
        this.onClick = (Function1<EventBase, Unit>) onClick;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        Function1<EventBase, Unit> action = this.onClick;
        // With no handler a click does nothing, and Unit is still returned.
        if (action != null) {
            action.invoke(new CardEvent.ButtonClicked(button));
        }

        return Unit.INSTANCE;
    }
}
