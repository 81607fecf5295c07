/*
 * Routes a view click to one of two callback shapes, chosen by the kind fixed at construction.
 * Kind 0 treats target as CardCallbacks of SectionCardModel and data as that model. Any other kind
 * treats target as a Kotlin one-argument function and data as an OttPosterCardModel.
 */
package app.cards;

import android.view.View;

import com.dravetec.components.card.model.OttPosterCardModel;
import com.dravetec.components.card.model.SectionCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listener for section cards (kind 0) and OTT poster cards (any other kind).
 */
public final class CardClickListener3 implements View.OnClickListener {

    /**
     * Only 0 is tested, so every other value, negative ones included, takes the poster branch in
     * onClick.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    public CardClickListener3(
            int kind,
            Object target,
            Object data
    ) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Mismatched target or data objects are not detected at construction; the casts
                // here throw ClassCastException only when the click happens.
                CardCallbacks<SectionCardModel> callbacks = (CardCallbacks<SectionCardModel>) target;
                SectionCardModel model = (SectionCardModel) data;
                callbacks.onCardClickListener(model);
                break;
            default:
                Function1<OttPosterCardModel, Unit> onItemClickListener = (Function1<OttPosterCardModel, Unit>) target;
                OttPosterCardModel ottCardModel = (OttPosterCardModel) data;
                // The returned Unit is discarded; the function is called only for its effect.
                onItemClickListener.invoke(ottCardModel);
                break;
        }
    }
}
