/*
 * A Kotlin one-argument function, declared with arity 1 for the Lambda base, that ignores the card
 * model and returns Unit; INSTANCE is a shared instance usable as a do-nothing click callback.
 */
package app.ott.cards;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCardClickFunction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<BaseOttCardModel, Unit> {
    public static final NoOpCardClickFunction INSTANCE = new NoOpCardClickFunction();

    public NoOpCardClickFunction() {
        super(1);
    }

    @Override
    public final Unit invoke(BaseOttCardModel cardModel) {
        // do nothing ...
        return Unit.INSTANCE;
    }
}
