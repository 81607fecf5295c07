/*
 * Click listener that forwards its subscription card model to the callbacks unchanged, with no
 * clickable check and no action set.
 */
package app.cards;

import android.view.View;

import com.dravetec.components.card.model.MobileSubscriptionCardModel;

import kotlin.jvm.internal.Intrinsics;

public final class OttSubscriptionCardClickListener implements View.OnClickListener {
    
    public final CardCallbacks callbacks;
    
    public final MobileSubscriptionCardModel ottCardModel;
    
    public OttSubscriptionCardClickListener(
            CardCallbacks callbacks,
            MobileSubscriptionCardModel ottCardModel
                                           ) {
        this.callbacks = callbacks;
        this.ottCardModel = ottCardModel;
    }
    
    @Override
    public final void onClick(View view) {
        CardCallbacks callbacks = this.callbacks;
        // Both fields are checked before use, so a null one fails here rather than inside the
        // callback.
        Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
        MobileSubscriptionCardModel ottCardModel = this.ottCardModel;
        Intrinsics.checkNotNullParameter(ottCardModel, "$ottCardModel");
        callbacks.onCardClickListener(ottCardModel);
        return;
    }
}
