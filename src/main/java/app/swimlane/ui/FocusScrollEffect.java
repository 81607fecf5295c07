/*
 * Restores focus in a row of cards after its list changes. When a card id is remembered but no
 * current item has that id, it focuses the card at the remembered index instead, clamping that
 * index to the last card. The id, the index and the focus state are MutableState objects shared
 * with the row's item callbacks, and ItemStateUpdater writes the id and index. When the id is
 * empty, the list is empty or the remembered card is still present, it does nothing.
 */
package app.swimlane.ui;

import cards.CardBase;
import cards.ComponentFocusTracker;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;

public final class FocusScrollEffect extends kotlin.jvm.internal.Lambda<Unit> implements Function0<Unit> {
    public final List<CardBase> items;
    public final ComponentFocusTracker holder;
    public final FocusManager focusManager;
    public final MutableState<String> nameState;
    public final MutableState<Integer> indexState;
    public final MutableState<FocusState> focusState;

    public FocusScrollEffect(List<? extends CardBase> items, ComponentFocusTracker holder, FocusManager focusManager, MutableState<String> nameState, MutableState<Integer> indexState, MutableState<FocusState> focusState) {
        super(0);
        this.items = (List<CardBase>) items;
        this.holder = holder;
        this.focusManager = focusManager;
        this.nameState = nameState;
        this.indexState = indexState;
        this.focusState = focusState;
    }

    @Override
    public final Unit invoke() {
        if (this.nameState.getValue().length() > 0 && !this.items.isEmpty()) {
            // -1 means not found. The loop stops at the first match, so among duplicate ids the
            // earliest wins.
            int indexOfFirst = -1;
            int idx = 0;
            for (CardBase item : this.items) {
                if (Intrinsics.areEqual(item.getId(), nameState.getValue())) {
                    indexOfFirst = idx;
                    break;
                }
                idx++;
            }

            // The remembered item is no longer in the list: fall back to the remembered index
            if (indexOfFirst < 0) {
                int direction = 1;
                // An index past the end is clamped and written back to the shared state; for
                // example, 5 with 3 items becomes 2, the last card, and the direction passed on
                // becomes 2 instead of 1.
                if ((indexState.getValue().intValue() >= this.items.size())) {
                    indexState.setValue(this.items.size() - 1);
                    direction = 2;
                }
                String id = this.items.get(indexState.getValue().intValue()).getId();
                // Focus is requested by the card's id through the tracker, which looks up the
                // requester registered under that id.
                holder.requestFocus(id);
                FocusState focusStateValue = focusState.getValue();
                boolean hasFocusValue = false;
                if (focusStateValue != null) {
                    hasFocusValue = focusStateValue.getHasFocus();
                }

                // focusManager.moveFocus is called only when a focus state exists and reports focus. A
                // null state counts as no focus.
                if (hasFocusValue) {
                    app.carousel.CarouselInterop.moveFocus(focusManager, direction);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
