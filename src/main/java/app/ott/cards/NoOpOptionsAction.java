package app.ott.cards;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared options callback of a card: it only checks its argument and returns Unit.
 */
public final class NoOpOptionsAction extends Lambda implements Function1 {
    public static final NoOpOptionsAction INSTANCE = new NoOpOptionsAction();

    public NoOpOptionsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object ottCardModel) {
        BaseOttCardModel it = (BaseOttCardModel) ottCardModel;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
