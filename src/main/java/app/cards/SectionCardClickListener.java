package app.cards;

import android.view.View;

import com.dravetec.components.card.model.BaseMobileCardModel;

import kotlin.jvm.functions.Function1;

/**
 * Click on a section card. Kind 0 reports an ordinary card click to the list's callbacks; any
 * other kind hands the card to the click function given as the handler.
 */
public final class SectionCardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object handler;
    public final Object cardModel;

    public SectionCardClickListener(int kind, Object handler, Object cardModel) {
        this.kind = kind;
        this.handler = handler;
        this.cardModel = cardModel;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ((CardCallbacks) handler).onCardClickListener((BaseMobileCardModel) cardModel);
        } else {
            ((Function1) handler).invoke(cardModel);
        }
    }
}
