/*
 * Records one card as the row's current selection by writing its id, its index and a selected flag
 * into shared states, which FocusScrollEffect later reads to restore focus.
 */
package app.swimlane.ui;

import cards.CardBase;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemStateUpdater extends kotlin.jvm.internal.Lambda<Unit> implements Function0<Unit> {
    public final CardBase model;
    public final int index;
    public final MutableState<String> nameState;
    public final MutableState<Integer> indexState;
    public final MutableState<Boolean> selectedState;

    public ItemStateUpdater(CardBase model, int index, MutableState<String> nameState, MutableState<Integer> indexState, MutableState<Boolean> selectedState) {
        super(0);
        this.model = model;
        this.index = index;
        this.nameState = nameState;
        this.indexState = indexState;
        this.selectedState = selectedState;
    }

    @Override
    public final Unit invoke() {
        this.nameState.setValue(model.getId());
        this.indexState.setValue(Integer.valueOf(this.index));
        // The flag is false only for the first card; for example, index 0 writes false and index 3
        // writes true.
        this.selectedState.setValue(Boolean.valueOf(this.index != 0));
        return Unit.INSTANCE;
    }
}
