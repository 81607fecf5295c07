/*
 * Restart callback for composeOttGrid. On invoke it calls OttGridComposer.composeOttGrid again
 * with the captured grid, action callback, focus properties and flags. The flags get bit 0 set and
 * pass through updateChangedFlags, and the second argument from Compose is read but not used.
 */
package ott.grid;

import cards.FocusOttProperties;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OttGridContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Function1<EventBase, Unit> $onAction;
    public final FocusOttProperties $props;
    public final OttGrid $this_OttGridContent;

    public OttGridContentLambda(OttGrid ottGrid, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, int i) {
        super(2);
        this.$this_OttGridContent = ottGrid;
        this.$onAction = (Function1<EventBase, Unit>) function1;
        this.$props = focusOttProperties;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The grid, callback and properties are the objects captured at the end of the earlier
        // composition, so the rerun sees those same references.
        OttGridComposer.composeOttGrid(this.$this_OttGridContent, this.$onAction, this.$props, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
