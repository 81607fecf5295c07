/*
 * Passes the stored content card model to the stored item-click callback when the view is clicked;
 * the clicked view itself is not used.
 */
package app.ott.cards;

import android.view.View;

import com.dravetec.components.card.model.OttContentCardModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OttContentCardClickListener implements View.OnClickListener {
    public final Function1 $onItemClickListener;
    public final OttContentCardModel $ottCardModel;

    public OttContentCardClickListener(OttContentCardModel ottContentCardModel, Function1 function1) {
        this.$onItemClickListener = function1;
        this.$ottCardModel = ottContentCardModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 onItemClickListener = this.$onItemClickListener;
        // Both values are checked on each click, not at construction, so a null given to the
        // constructor only fails when the card is clicked.
        Intrinsics.checkNotNullParameter(onItemClickListener, "$onItemClickListener");
        OttContentCardModel ottCardModel = this.$ottCardModel;
        Intrinsics.checkNotNullParameter(ottCardModel, "$ottCardModel");
        onItemClickListener.invoke(ottCardModel);
    }
}
