/*
 * Single-argument function that accepts every card model and returns true, so used as a predicate
 * it keeps all cards.
 */
package app.ott.cards2;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardAlwaysTrue extends Lambda<Boolean> implements Function1<BaseOttCardModel, Boolean> {
    /**
     * Shared stateless instance, so callers need not allocate a new predicate.
     */
    public static final CardAlwaysTrue instance = new CardAlwaysTrue();

    public CardAlwaysTrue() {
        super(1);
    }

    @Override
    public final Boolean invoke(BaseOttCardModel baseOttCardModel) {
        return true;
    }
}
