/*
 * Links swipe handling to the cards of a list: only flagged cards may be swiped, and a swipe hands
 * the swiped card's model to onCardClick. Both methods read the adapter from listComponent at call
 * time, so they follow whatever adapter the list currently holds.
 */
package app.ui.list;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.list.ListComponent;
import com.dravetec.components.list.base.CardListAdapter;

import app.ui.swipe.SwipeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardClickListener implements SwipeListener {
    public final ListComponent listComponent;
    public final Function1<BaseMobileCardModel, Unit> onCardClick;

    public CardClickListener(ListComponent listComponent, Function1<? super BaseMobileCardModel, Unit> function1) {
        this.listComponent = listComponent;
        this.onCardClick = (Function1<BaseMobileCardModel, Unit>) function1;
    }

    @Override
    public final boolean isSwipeEnabled(int position) {

        boolean z = false;
        if (position == -1) {
            return false;
        }

        CardListAdapter cardListAdapter = listComponent.adapter;

        BaseMobileCardModel cardModel = cardListAdapter != null ? cardListAdapter.getCardModel(position) : null;

        if (cardModel != null) {
            z = cardModel.flagged;
        }
        return z;
    }

    @Override
    public final void onSwiped(int position) {
        BaseMobileCardModel cardModel;
        CardListAdapter cardListAdapter = listComponent.adapter;

        if (cardListAdapter != null && (cardModel = cardListAdapter.getCardModel(position)) != null) {
            Function1<BaseMobileCardModel, Unit> function1 = this.onCardClick;
            if (function1 != null) {
                function1.invoke(cardModel);
            }
        }
    }
}
