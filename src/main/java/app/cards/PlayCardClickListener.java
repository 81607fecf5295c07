/*
 * Click listener for a DownloadsCard that tags the model with the PLAY action and reports it,
 * unless the card is not clickable.
 */
package app.cards;

import android.view.View;

import com.dravetec.components.card.model.MobileCardModel;

import app.cards.style.ActionType;

import kotlin.jvm.internal.Intrinsics;

public final class PlayCardClickListener implements View.OnClickListener {
    
    public final DownloadsCard view;
    
    public final MobileCardModel cardModel;
    
    public final CardCallbacks callbacks;
    
    public PlayCardClickListener(
            DownloadsCard view,
            MobileCardModel cardModel,
            CardCallbacks callbacks
    ) {
        this.view = view;
        this.cardModel = cardModel;
        this.callbacks = callbacks;
    }
    
    @Override
    public final void onClick(View view) {
        DownloadsCard downloadsCard = this.view;
        Intrinsics.checkNotNullParameter(downloadsCard, "this$0");
        MobileCardModel model = this.cardModel;
        Intrinsics.checkNotNullParameter(model, "$cardModel");
        CardCallbacks callbacks = this.callbacks;
        Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
        if (!downloadsCard.isClickable()) {
            return;
        }
        // The action is set on the shared model before the callback so the callback can read it;
        // it stays PLAY until another listener writes the field.
        model.action = ActionType.PLAY;
        callbacks.onCardClickListener(model);
    }
}
