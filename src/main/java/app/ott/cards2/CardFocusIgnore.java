/*
 * Shared two-argument function that takes a card model and a focus flag and does nothing. It
 * serves where a focus-change handler is required but no reaction is wanted.
 */
package app.ott.cards2;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardFocusIgnore extends Lambda<Unit> implements Function2<BaseOttCardModel, Boolean, Unit> {
    public static final CardFocusIgnore instance = new CardFocusIgnore();

    public CardFocusIgnore() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(BaseOttCardModel baseOttCardModel, Boolean bool) {
        // The boxed flag is unboxed first, so a null flag throws NullPointerException even though
        // nothing else happens.
        invoke(baseOttCardModel, bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BaseOttCardModel baseOttCardModel, boolean z) {
    }
}
