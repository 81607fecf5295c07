/*
 * Restart lambda for ListOttFocus's own restart group. On recomposition it calls ListOttFocus
 * directly with the captured list, callback, focus properties and flags, bypassing
 * AmcnListOtt.renderContent.
 */
package components.list;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

import cards.FocusOttProperties;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OttListItemFocusContentWrapper extends Lambda implements Function2 {
    public final AmcnListOtt component;
    public final Function1<EventBase, Unit> onSelect;
    public final FocusOttProperties focusProperties;
    public final int changedFlags;

    public OttListItemFocusContentWrapper(AmcnListOtt component, Function1<? super EventBase, Unit> onSelect,
            FocusOttProperties focusProperties, int changedFlags) {
        super(2);
        this.component = component;
        this.onSelect = (Function1<EventBase, Unit>) onSelect;
        this.focusProperties = focusProperties;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 1 is forced on in the captured flags, which then go through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; the incoming
        // int is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function1<EventBase, Unit> onSelect = this.onSelect;
        FocusOttProperties focusProperties = this.focusProperties;
        // ListOttFocus finishes by registering a new wrapper, so each recomposition leaves a
        // current one in place.
        AmcnListOttFocusKt.ListOttFocus(this.component, onSelect, focusProperties, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
