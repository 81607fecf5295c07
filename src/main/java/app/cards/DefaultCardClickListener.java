/*
 * Click listener for a DownloadsCard that, when the card is clickable, clears the model's action
 * and reports the card to the callbacks, so the callback sees a plain card click.
 */
package app.cards;

import android.view.View;

import com.dravetec.components.card.model.MobileCardModel;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultCardClickListener implements View.OnClickListener {
    
    public final DownloadsCard view;
    
    public final MobileCardModel cardModel;
    
    public final CardCallbacks callbacks;
    
    public DefaultCardClickListener(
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
        // Clicks on a card that is not clickable are dropped without calling back.
        if (!downloadsCard.isClickable()) {
            return;
        }
        // The action is written on the shared model, so it stays null after the callback returns
        // until another listener sets it.
        model.action = null;
        callbacks.onCardClickListener(model);
    }
}
