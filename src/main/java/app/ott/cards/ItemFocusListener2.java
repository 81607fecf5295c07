/*
 * Passes each focus change on a text card to the list's focus callback, together with the model
 * bound when the listener was built.
 */
package app.ott.cards;

import android.view.View;

import com.dravetec.components.card.model.OttTextCardModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFocusListener2 implements View.OnFocusChangeListener {
    public final Function2 onItemFocusChangeListener;
    public final OttTextCardModel ottCardModel;

    public ItemFocusListener2(Function2 function2, OttTextCardModel ottTextCardModel) {
        this.onItemFocusChangeListener = function2;
        this.ottCardModel = ottTextCardModel;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Both captured values are checked on every call, so a null listener or model throws a
        // NullPointerException only once focus changes.
        Function2 onItemFocusChangeListener = this.onItemFocusChangeListener;
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "$onItemFocusChangeListener");
        OttTextCardModel ottCardModel = this.ottCardModel;
        Intrinsics.checkNotNullParameter(ottCardModel, "$ottCardModel");
        onItemFocusChangeListener.invoke(ottCardModel, Boolean.valueOf(hasFocus));
    }
}
