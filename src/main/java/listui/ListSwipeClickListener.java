package listui;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.list.ListComponent;
import com.dravetec.components.list.base.CardListAdapter;

import kotlin.jvm.functions.Function1;

import app.ui.swipe.SwipeListener;

/**
 * A tap on the revealed swipe action of a card list's row: hands the row's card to the list's
 * listener. Rows without a card in the list's adapter can't be swiped.
 */
public final class ListSwipeClickListener implements SwipeListener {
    public final ListComponent component;
    public final Function1 listener;

    public ListSwipeClickListener(ListComponent component, Function1 listener) {
        this.component = component;
        this.listener = listener;
    }

    @Override
    public final boolean isSwipeEnabled(int position) {
        CardListAdapter adapter = component.getAdapter();
        return adapter != null && position >= 0 && position < adapter.getItemCount() && adapter.getCardModel(position) != null;
    }

    @Override
    public final void onSwiped(int position) {
        CardListAdapter adapter = component.getAdapter();
        // A stale position (-1, or past the end after the data changed) is ignored.
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        BaseMobileCardModel cardModel = adapter.getCardModel(position);
        if (cardModel != null && listener != null) {
            listener.invoke(cardModel);
        }
    }
}
