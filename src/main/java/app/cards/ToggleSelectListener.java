/*
 * Toggle change handler passed as a one-argument function. When the model's handleToggleListener
 * flag is set, it writes the new checked value into the model's selection state, if there is one,
 * and then reports the model as a card click. With the flag clear, the change is ignored.
 */
package app.cards;

import com.dravetec.components.card.model.CardSelectionState;
import com.dravetec.components.card.model.ToggleCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleSelectListener extends Lambda implements Function1 {
    public final CardCallbacks<ToggleCardModel> callbacks;
    public final ToggleCardModel model;

    public ToggleSelectListener(CardCallbacks callbacks, ToggleCardModel toggleCardModel) {
        super(1);
        this.model = toggleCardModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; any other type throws a ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ToggleCardModel toggleCardModel = this.model;
        if (toggleCardModel.handleToggleListener) {
            CardSelectionState cardSelectionState = toggleCardModel.selectionState;
            if (cardSelectionState != null) {
                // Updated before the callback, so the receiver sees the new state.
                cardSelectionState.selected = booleanValue;
            }
            this.callbacks.onCardClickListener(toggleCardModel);
        }
        return Unit.INSTANCE;
    }
}
