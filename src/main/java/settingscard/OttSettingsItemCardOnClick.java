/*
 * Handles a click on a settings card by wrapping the card in an OttSettingsItemCardClickEvent and
 * passing it to the captured event callback. A null callback drops the click.
 */
package settingscard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.action.EventBase;

public final class OttSettingsItemCardOnClick extends Lambda<Unit> implements Function0<Unit> {

    public final Function1<EventBase, Unit> onEvent;
    public final OttSettingsItemCard card;

    public OttSettingsItemCardOnClick(Function1<? super EventBase, Unit> function1, OttSettingsItemCard settingsItemCard) {
        super(0);
        this.onEvent = (Function1<EventBase, Unit>) function1;
        this.card = settingsItemCard;
    }

    @Override
    public Unit invoke() {
        Function1<EventBase, Unit> function1 = this.onEvent;
        if (function1 != null) {
            // Each click builds a new event that points at the same card instance.
            function1.invoke(new OttSettingsItemCardClickEvent(this.card));
        }
        return Unit.INSTANCE;
    }
}
