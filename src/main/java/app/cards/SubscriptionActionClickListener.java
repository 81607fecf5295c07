/*
 * Click listener that runs the button click function held by the subscription model, ignoring the
 * clicked view and going through no card callbacks.
 */
package app.cards;

import android.view.View;

import com.dravetec.components.card.model.MobileSubscriptionCardModel;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionActionClickListener implements View.OnClickListener {
    
    public final MobileSubscriptionCardModel model;
    
    public SubscriptionActionClickListener(MobileSubscriptionCardModel model) {
        this.model = model;
    }
    
    @Override
    public final void onClick(View view) {
        MobileSubscriptionCardModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        model.onButtonClickListener.invoke();
    }
}
