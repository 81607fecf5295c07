/*
 * Shared one-argument function that receives a card model and ignores it, returning Unit. It is
 * for places that require a card callback but should do nothing.
 */
package app.ott.cards2;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreCardAction extends Lambda<Unit> implements Function1<BaseOttCardModel, Unit> {
    public static final IgnoreCardAction instance = new IgnoreCardAction();

    public IgnoreCardAction() {
        super(1);
    }

    @Override
    public final Unit invoke(BaseOttCardModel baseOttCardModel) {
        return Unit.INSTANCE;
    }
}
