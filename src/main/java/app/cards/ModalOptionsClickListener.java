/*
 * Click listener that forwards the captured image card model to the callbacks' modal-options hook;
 * the null checks throw before the hook runs if either captured value is null.
 */
package app.cards;

import android.view.View;

import com.dravetec.components.card.model.ImageCardModel;

import kotlin.jvm.internal.Intrinsics;

public final class ModalOptionsClickListener implements View.OnClickListener {

    public final CardCallbacks<ImageCardModel> callbacks;
    public final ImageCardModel model;

    public ModalOptionsClickListener(
        CardCallbacks<ImageCardModel> callbacks,
        ImageCardModel cardModel
    ) {
        this.callbacks = callbacks;
        this.model = cardModel;
    }

    @Override
    public final void onClick(View v) {
        CardCallbacks<ImageCardModel> callbacks = this.callbacks;
        Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
        ImageCardModel imageCardModel = this.model;
        Intrinsics.checkNotNullParameter(imageCardModel, "$cardModel");
        callbacks.onModalOptionsClickListener(imageCardModel);
    }
}
