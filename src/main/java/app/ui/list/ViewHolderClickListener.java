/*
 * When a swiped card is dismissed, removes it from the adapter and passes its model to the
 * callback, so the list and the callback's owner both see the removal.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.list.base.CardListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.swipe.SwipeDismissCallback;

public final class ViewHolderClickListener implements SwipeDismissCallback.SwipeDismissListener {

    public final CardListAdapter adapter;

    public final Function1<BaseMobileCardModel, Unit> onCardClick;

    public ViewHolderClickListener(CardListAdapter cardListAdapter, Function1 function1) {
        this.adapter = cardListAdapter;
        this.onCardClick = (Function1<BaseMobileCardModel, Unit>) function1;
    }

    @Override
    public final void onDismissed(RecyclerView.ViewHolder viewHolder) {

        CardListAdapter cardListAdapter = this.adapter;
        int adapterPosition = viewHolder.getAdapterPosition();

        boolean z = adapterPosition >= 0 && adapterPosition < cardListAdapter.getItemCount();
        if (z) {
            BaseMobileCardModel cardModel = cardListAdapter.getCardModel(adapterPosition);
            if (cardModel != null) {
                cardListAdapter.removeCardAt(adapterPosition);
                Function1<BaseMobileCardModel, Unit> function1 = this.onCardClick;
                if (function1 != null) {
                    function1.invoke(cardModel);
                }
            }
        }
    }
}
