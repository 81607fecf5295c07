/*
 * Shared three-argument function that takes an adapter, a callback and a position and only returns
 * Unit. It is meant for places that need a card-binding function but have no binding work.
 */
package ui.bind;

import com.dravetec.base.common.Callback;
import com.dravetec.components.card.model.BaseOttCardModel;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CardBindingCallback extends Lambda<Unit> implements Function3<ListAdapter<BaseOttCardModel, ?>, Callback, Integer, Unit> {
    public static final CardBindingCallback instance = new CardBindingCallback();

    public CardBindingCallback() {
        super(3);
    }

    @Override
    public final Unit invoke(ListAdapter<BaseOttCardModel, ?> listAdapterInterface, Callback callback, Integer num) {
        // The position is unboxed before the primitive overload runs, so a null position throws
        // NullPointerException.
        invoke(listAdapterInterface, callback, num.intValue());
        return Unit.INSTANCE;
    }

    // Default binding: nothing to do.
    public final void invoke(ListAdapter<BaseOttCardModel, ?> listAdapterInterface, Callback callback, int i) {
    }
}
