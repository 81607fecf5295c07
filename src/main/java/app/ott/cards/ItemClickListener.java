/*
 * Passes one fixed text card model to a caller-supplied callback each time its view is clicked.
 */
package app.ott.cards;

import android.view.View;

import com.dravetec.components.card.model.OttTextCardModel;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {

    public final Function1 onItemClickListener;

    public final OttTextCardModel ottCardModel;

    public ItemClickListener(Function1 onItemClickListener, OttTextCardModel ottCardModel) {
        this.onItemClickListener = onItemClickListener;
        this.ottCardModel = ottCardModel;
    }

    @Override
    public final void onClick(View view) {
        // Both captured values are checked for null on every click, so a null callback or model
        // throws here rather than inside the callback.
        Function1 function1 = this.onItemClickListener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$onItemClickListener");
        OttTextCardModel cardModel = this.ottCardModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardModel, "$ottCardModel");
        function1.invoke(cardModel);
    }
}
