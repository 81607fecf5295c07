/*
 * Click listener that reports its subscription card model to the callbacks on every click, with no
 * clickable check and no change to the model.
 */
package app.cards;

import android.view.View;

import com.dravetec.components.card.model.MobileSubscriptionCardModel;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCardClickListener implements View.OnClickListener {
    
    public final CardCallbacks callbacks;
    
    public final MobileSubscriptionCardModel model;
    
    public SubscriptionCardClickListener(
            CardCallbacks callbacks,
            MobileSubscriptionCardModel model
                                        ) {
        this.callbacks = callbacks;
        this.model = model;
    }
    
    @Override
    public final void onClick(View view) {
        CardCallbacks callbacks = this.callbacks;
        Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
        MobileSubscriptionCardModel model = this.model;
        // The check's label only appears in the error message if the model is null.
        Intrinsics.checkNotNullParameter(model, "$cardModel");
        callbacks.onCardClickListener(model);
        return;
    }
}
