/*
 * A two-argument Kotlin function that takes a card model and a focus flag and returns Unit without
 * acting on either; it is shared through INSTANCE.
 */
package app.ott.cards;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpCardFocusFunction extends kotlin.jvm.internal.Lambda<Unit> implements Function2<BaseOttCardModel, Boolean,
        Unit> {
    public static final NoOpCardFocusFunction INSTANCE = new NoOpCardFocusFunction();

    public NoOpCardFocusFunction() {
        super(2);
    }

    @Override
    public final Unit invoke(BaseOttCardModel cardModel, Boolean aBoolean) {
        // The flag is unboxed but the result is discarded; a null flag would throw
        // NullPointerException here.
        aBoolean.booleanValue();
        return Unit.INSTANCE;
    }
}
