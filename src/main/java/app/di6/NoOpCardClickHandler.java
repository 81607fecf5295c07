/*
 * Card callback that ignores the card it receives and returns Unit. FilmInfoObserver passes this
 * shared instance so that clicks on cards in the images-and-credits list do nothing.
 */
package app.di6;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCardClickHandler extends Lambda<Unit> implements Function1<BaseOttCardModel, Unit> {
    public static final NoOpCardClickHandler instance = new NoOpCardClickHandler();

    public NoOpCardClickHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(BaseOttCardModel it) {
        return Unit.INSTANCE;
    }
}
