/*
 * Keeps a callback and a button model until the chip is clicked. ClickableTag builds a new
 * instance each time its body runs, so the pair always matches that run's arguments.
 */
package app.promo;

import app.button.ButtonModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import card.CardEvent;
import ui.action.EventBase;

/**
 * Click handler for ClickableTag. It reports the captured button model as a CardEvent.ButtonClicked
 * event.
 */
public final class ClickAction2 extends Lambda implements Function0 {
    public final Function1<EventBase, Unit> onClick;
    public final ButtonModel2 item;

    public ClickAction2(Function1<? super EventBase, Unit> function1, ButtonModel2 buttonModel2) {
        super(0);
        this.onClick = (Function1<EventBase, Unit>) function1;
        this.item = buttonModel2;
    }

    @Override
    public Object invoke() {
        Function1<EventBase, Unit> function1 = this.onClick;
        // With a null callback the click does nothing and still returns Unit.
        if (function1 != null) {
            function1.invoke(new CardEvent.ButtonClicked(this.item));
        }
        return Unit.INSTANCE;
    }
}
