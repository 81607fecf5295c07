/*
 * Click listener serving two card kinds, chosen by an integer tag fixed at construction. Tag 0
 * treats target as card callbacks and data as a mobile card model and reports a card click. Any
 * other tag treats target as a one-argument function and data as a subscription card model and
 * invokes the function with it. The caller must pair tag, target and data types correctly, since a
 * mismatch surfaces as a ClassCastException only when the click happens.
 */
package app.cards;

import android.view.View;

import app.ott.cards.SubscriptionCardView;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.card.model.OttSubscriptionCardModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener2 implements View.OnClickListener {
    public final int tag;
    public final Object target;
    public final Object data;

    public CardClickListener2(int tag, Object target, Object data) {
        this.tag = tag;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int tag = this.tag;
        Object data = this.data;
        Object target = this.target;
        switch (tag) {
            case 0:
                CardCallbacks callbacks = (CardCallbacks) target;
                MobileCardModel cardModel = (MobileCardModel) data;

                Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
                Intrinsics.checkNotNullParameter(cardModel, "$cardModel");
                callbacks.onCardClickListener(cardModel);
                return;
            // Every non-zero tag lands here, not only 1.
            default:
                Function1 onItemClickListener = (Function1) target;
                OttSubscriptionCardModel ottCardModel = (OttSubscriptionCardModel) data;

                int i = SubscriptionCardView.index;
                Intrinsics.checkNotNullParameter(onItemClickListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(ottCardModel, "$ottCardModel");
                onItemClickListener.invoke(ottCardModel);
                return;
        }
    }
}
