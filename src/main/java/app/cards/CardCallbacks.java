/*
 * Click hooks that card views call with their bound model; both do nothing unless a subclass
 * overrides them.
 */
package app.cards;

import androidx.annotation.NonNull;

import com.dravetec.components.card.model.BaseMobileCardModel;

public class CardCallbacks<C extends BaseMobileCardModel> {
    public void onCardClickListener(@NonNull C cardModel) {

    }
    public void onModalOptionsClickListener(@NonNull C cardModel) {

    }
}
