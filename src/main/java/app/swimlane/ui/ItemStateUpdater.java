package app.swimlane.ui;

import cards.CardBase;

import j0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Records the last card acted on: its id, its position, and whether that position is past the
 * first slot.
 */
public final class ItemStateUpdater extends wz.r_2 implements Function0<Unit> {
    public final CardBase model;
    public final int index;
    public final j1_2<String> nameState;
    public final j1_2<Integer> indexState;
    public final j1_2<Boolean> selectedState;

    public ItemStateUpdater(CardBase model, int index, j1_2<String> nameState, j1_2<Integer> indexState, j1_2<Boolean> selectedState) {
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
        // Selected is false only for the first card, at index 0.
        this.selectedState.setValue(Boolean.valueOf(this.index != 0));
        return Unit.INSTANCE;
    }
}
