/*
 * Click listener for a DownloadsCard that reports the card with the MENU action when its server
 * metadata enables the menu, and with no action otherwise. Nothing is reported when the card is
 * not clickable.
 */
package app.cards;

import android.view.View;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.cards.style.ActionType;

import kotlin.jvm.internal.Intrinsics;

public final class MenuCardClickListener2 implements View.OnClickListener {
    
    public final DownloadsCard view;
    
    public final MobileCardModel cardModel;
    
    public final CardCallbacks callbacks;
    
    public MenuCardClickListener2(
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
        boolean isActionMenu;
        DownloadsCard downloadsCard = this.view;
        Intrinsics.checkNotNullParameter(downloadsCard, "this$0");
        MobileCardModel model = this.cardModel;
        Intrinsics.checkNotNullParameter(model, "$cardModel");
        CardCallbacks callbacks = this.callbacks;
        Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
        if (!downloadsCard.isClickable()) {
            return;
        }
        AnalyticsMetadataModel metadataModel = model.serverMetadata;
        if (metadataModel != null) {
            // areEqual accepts null, so a null menuEnabled counts the same as false; only
            // Boolean.TRUE selects MENU.
            isActionMenu = Intrinsics.areEqual(metadataModel.menuEnabled, Boolean.TRUE);
        } else {
            isActionMenu = false;
        }
        if (isActionMenu) {
            model.action = ActionType.MENU;
        } else {
            // Resetting to null matters because the model is shared and may still hold an action
            // written by an earlier click.
            model.action = null;
        }
        callbacks.onCardClickListener(model);
    }
}
