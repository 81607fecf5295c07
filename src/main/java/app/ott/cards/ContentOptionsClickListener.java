/*
 * Click listener that passes its captured card model to the options callback on every click,
 * whichever view was clicked.
 */
package app.ott.cards;

import android.view.View;

import com.dravetec.components.card.model.OttContentCardModel;

import kotlin.jvm.functions.Function1;

public final class ContentOptionsClickListener implements View.OnClickListener {
    public final OttContentCardModel ottCardModel;
    public final Function1 onOptionsClickListener;

    public ContentOptionsClickListener(OttContentCardModel ottContentCardModel, Function1 function1) {
        this.onOptionsClickListener = function1;
        this.ottCardModel = ottContentCardModel;
    }

    @Override
    public final void onClick(View view) {
        // The model is fixed at construction, so a rebound card needs a new listener to report its
        // new model.
        this.onOptionsClickListener.invoke(this.ottCardModel);
    }
}
