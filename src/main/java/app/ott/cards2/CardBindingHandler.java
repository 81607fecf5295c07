/*
 * Shared three-argument function that takes an adapter, a callback and a position and does nothing
 * but return Unit. It fits wherever a card-binding function is required but no binding work is
 * wanted.
 */
package app.ott.cards2;

import com.dravetec.base.common.Callback;
import com.dravetec.components.card.model.BaseOttCardModel;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CardBindingHandler extends Lambda<Unit> implements Function3<ListAdapter<BaseOttCardModel, ?>, Callback, Integer, Unit> {
    public static final CardBindingHandler instance = new CardBindingHandler();

    public CardBindingHandler() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(ListAdapter<BaseOttCardModel, ?> listAdapterInterface, Callback callback, Integer num) {
        // The position is unboxed before the empty primitive overload runs, so a null position
        // throws NullPointerException.
        invoke(listAdapterInterface, callback, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ListAdapter<BaseOttCardModel, ?> listAdapterInterface, Callback callback, int i) {
    }
}
