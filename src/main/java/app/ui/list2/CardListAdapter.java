/*
 * Extends the component library's card list adapter and stores the card models and card type it is
 * given. The constructor and setCardModels each check their arguments for null and then end by
 * throwing an exception with a fixed message, rethrown unchecked through sneakyThrow.
 * onCreateViewHolder builds a text card for view type 0 and a card of the stored type otherwise,
 * then sizes the view and wraps it in a holder.
 */
package app.ui.list2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.CardCallbacks;
import app.cards.CardLayout;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.components.list.model.CardSizeModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardListAdapter extends com.dravetec.components.list.base.CardListAdapter {
    public final List<BaseMobileCardModel> cardModels2;
    public final BaseListComponent.CardType cardType23;

    public CardListAdapter(String listId, String headerId, List cardModels, BaseListComponent.CardType cardType, CardSizeModel cardSize, CardCallbacks callbacks) {
        super(listId, (List)cardModels, cardType, cardSize, (CardCallbacks)callbacks, false, 176);
        // These null checks run only after the super constructor has already received the same
        // arguments.
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        try {
            cardModels2 = cardModels;
            cardType23 = cardType;
            throw new Exception("Please add header comparator!");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final BaseMobileCardModel getCardModel(int index) {
        throw null;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final int getItemViewType(int position) {
        throw null;
    }

    @Override
    public final void onBindViewHolder(CardViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        throw null;
    }

    @Override
    public final CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullExpressionValue(parent.getContext(), "parent.context");

        // View type 0 always gets a TextCard built with true, whatever the stored card type is;
        // every other view type uses cardType23.
        CardLayout<BaseMobileCardModel> view = viewType == 0 ? createCardView(new BaseListComponent.CardType.TextCard(true),
                parent.getContext()) : createCardView(cardType23, parent.getContext());

        // updateLayoutParams, inherited from the base adapter, adjusts the view's layout
        // parameters using the parent's context before the view is wrapped.
        updateLayoutParams(view, parent.getContext());
        return new CardViewHolder(view);
    }

    @Override
    public final void removeCardAt(int i) {
        new ArrayList<>();
        throw null;
    }

    @Override
    public final void setCardModels(List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "cardModels");
            throw new Exception("Please add header comparator!");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
