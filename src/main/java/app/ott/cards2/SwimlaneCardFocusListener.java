/*
 * Wraps a card focus-change callback. It first forwards the card and focus flag to the wrapped
 * function, then adjusts the swimlane. When titles are enabled and the swimlane has a title, it
 * applies a zero top offset at focused position 0 and clears the offset at position 1. A swimlane
 * with more than one column inside a VerticalGridView scrolls on focus change when scrolling is
 * enabled. When a restore is pending near the end, the overlay is shown.
 */
package app.ott.cards2;

import androidx.leanback.widget.VerticalGridView;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.swimlane.vertical.VerticalSwimlane;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.view.View;

public final class SwimlaneCardFocusListener extends Lambda<Unit> implements Function2<BaseOttCardModel, Boolean, Unit> {
    public final Function2<BaseOttCardModel, Boolean, Unit> onCardChanged;
    public final VerticalSwimlane swimlane;
    public final boolean scrollOnFocus;

    public SwimlaneCardFocusListener(Function2<? super BaseOttCardModel, ? super Boolean, Unit> function2, VerticalSwimlane verticalSwimlane, boolean z) {
        super(2);
        this.onCardChanged = (Function2<BaseOttCardModel, Boolean, Unit>) function2;
        this.swimlane = verticalSwimlane;
        this.scrollOnFocus = z;
    }

    @Override
    public final Unit invoke(BaseOttCardModel baseOttCardModel, Boolean bool) {
        invoke(baseOttCardModel, bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BaseOttCardModel baseOttCardModel, boolean z) {
        // The wrapped callback always runs first, before any swimlane adjustment below.
        this.onCardChanged.invoke(baseOttCardModel, Boolean.valueOf(z));
        if (this.swimlane.titleEnabled) {
            VerticalSwimlane verticalSwimlane = this.swimlane;
            // getFocusedPosition is read afresh for each check. Only positions 0 and 1 change the
            // offset; any other position leaves it as it is.
            if (verticalSwimlane.getFocusedPosition() == 0 && verticalSwimlane.hasTitle) {
                verticalSwimlane.applyTopOffset(0.0f);
            }
            VerticalSwimlane verticalSwimlane2 = this.swimlane;
            if (verticalSwimlane2.getFocusedPosition() == 1 && verticalSwimlane2.hasTitle) {
                verticalSwimlane2.clearTopOffset();
            }
        }
        VerticalSwimlane verticalSwimlane3 = this.swimlane;
        // All three conditions must hold, so a single-column swimlane, or one whose direct parent
        // is not a VerticalGridView, never scrolls here.
        if (verticalSwimlane3.columnCount > 1 && (verticalSwimlane3.getParent() instanceof VerticalGridView) && this.scrollOnFocus) {
            VerticalSwimlane.scrollOnFocusChange(verticalSwimlane3, z);
        }
        VerticalSwimlane verticalSwimlane4 = this.swimlane;
        // This listener only ever makes the overlay visible and never hides it.
        if (verticalSwimlane4.pendingRestore && VerticalSwimlane.isNearEnd(verticalSwimlane4)) {
            verticalSwimlane4.binding.overlay.setVisibility(View.VISIBLE);
        }
    }
}
