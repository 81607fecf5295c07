/*
 * Supplies a one-argument Kotlin function that accepts every card model by returning true; the
 * shared INSTANCE avoids allocating a new predicate for each use.
 */
package app.ott.cards;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueCardPredicate extends kotlin.jvm.internal.Lambda<Boolean> implements Function1<BaseOttCardModel, Boolean> {
    public static final AlwaysTrueCardPredicate INSTANCE = new AlwaysTrueCardPredicate();

    public AlwaysTrueCardPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(BaseOttCardModel cardModel) {
        return true;
    }
}
