/*
 * Dispatches a click on one of two paths chosen by the kind fixed at construction. Kind 0 hands a
 * MobileCardModel to CardCallbacks.onModalOptionsClickListener, not to the card click callback.
 * Every other kind invokes a Function1 with an OttNetworkCardModel.
 */
package app.cards;

import android.view.View;

import app.ott.cards.NetworkCardView;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.card.model.OttNetworkCardModel;

import kotlin.jvm.functions.Function1;

/**
 * Click listener shared by the mobile card's options button (kind 0) and the network card.
 */
public final class ModalOrItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds CardCallbacks for kind 0 and a Function1 otherwise; a mismatch with kind surfaces as a
     * ClassCastException on click, not at construction.
     */
    public final Object handler;
    /**
     * A MobileCardModel for kind 0, an OttNetworkCardModel otherwise.
     */
    public final Object cardModel;

    public ModalOrItemClickListener(int kind, Object handler, Object cardModel) {
        this.kind = kind;
        this.handler = handler;
        this.cardModel = cardModel;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object handler = this.handler;
        Object model = this.cardModel;
        switch (kind) {
            case 0:
                CardCallbacks callbacks = (CardCallbacks) handler;
                MobileCardModel cardModel = (MobileCardModel) model;
                // Both stored values are checked for null before the options callback is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardModel, "$cardModel");
                callbacks.onModalOptionsClickListener(cardModel);
                return;
            default:
                Function1 onItemClickListener = (Function1) handler;
                OttNetworkCardModel ottCardModel = (OttNetworkCardModel) model;
                int zero = NetworkCardView.ZERO;
                // The item path runs the same null checks before invoking the function.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClickListener, "$onItemClickListener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ottCardModel, "$ottCardModel");
                onItemClickListener.invoke(ottCardModel);
                return;
        }
    }
}
