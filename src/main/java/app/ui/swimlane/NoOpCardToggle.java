/*
 * A shared two-argument callback that ignores a card and a Boolean and returns Unit. Unlike the
 * one-argument no-ops it does no null check on the card, but a null flag fails when unboxed.
 */
package app.ui.swimlane;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpCardToggle extends Lambda implements Function2 {
    public static final NoOpCardToggle INSTANCE = new NoOpCardToggle();

    public NoOpCardToggle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseOttCardModel card = (BaseOttCardModel) obj;
        ((Boolean) obj2).booleanValue();
        return Unit.INSTANCE;
    }
}
