/*
 * Routes a view click to one of two handlers chosen by an integer kind fixed at construction. Kind
 * 0 passes an InfoCardModel to CardCallbacks.onCardClickListener. Any other kind invokes a
 * Function1 with an OttGenreCardModel.
 */
package app.cards;

import android.view.View;

import app.ott.cards.GenreCardView;

import com.dravetec.components.card.model.InfoCardModel;
import com.dravetec.components.card.model.OttGenreCardModel;

import kotlin.jvm.functions.Function1;

/**
 * Click listener shared by the info card (kind 0) and the genre card.
 */
public final class InfoOrGenreClickListener implements View.OnClickListener {
    /**
     * Any value except 0 takes the default branch, so 0 is the only value with its own path.
     */
    public final int kind;
    /**
     * Untyped so one class can carry either handler; the caller must pair it with the kind, or
     * onClick throws ClassCastException.
     */
    public final Object handler;
    public final Object cardModel;

    public InfoOrGenreClickListener(int kind, Object handler, Object cardModel) {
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
                InfoCardModel cardModel = (InfoCardModel) model;
                // Fails fast if the stored callbacks or model is null, before the callback runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardModel, "$cardModel");
                callbacks.onCardClickListener(cardModel);
                return;
            default:
                Function1 onItemClickListener = (Function1) handler;
                OttGenreCardModel ottCardModel = (OttGenreCardModel) model;
                int defaultIndex = GenreCardView.DEFAULT_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClickListener, "$onItemClickListener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ottCardModel, "$ottCardModel");
                onItemClickListener.invoke(ottCardModel);
                return;
        }
    }
}
