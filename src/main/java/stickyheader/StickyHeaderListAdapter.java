package stickyheader;

import java.util.List;

import app.cards.CardCallbacks;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.components.list.base.CardListAdapter;
import com.dravetec.components.list.model.CardSizeModel;

/**
 * Card list of a sticky-header list style: the cards take the list's card style key, and the
 * header cards between them the header card style key.
 */
public class StickyHeaderListAdapter extends CardListAdapter {
    public final String cardStyleKey;
    public final String headerCardStyleKey;

    /**
     * No sections, no prefetch and no list differ: the cards come from the given list.
     */
    public StickyHeaderListAdapter(String cardStyleKey, String headerCardStyleKey, List<? extends BaseMobileCardModel> cardModels,
            BaseListComponent.CardType cardType, CardSizeModel cardsSize, CardCallbacks<BaseMobileCardModel> callbacks) {
        super(cardStyleKey, (List<BaseMobileCardModel>) cardModels, cardType, cardsSize, false, false, callbacks, false);
        this.cardStyleKey = cardStyleKey;
        this.headerCardStyleKey = headerCardStyleKey;
    }

    public final String getHeaderCardStyleKey() {
        return headerCardStyleKey;
    }
}
