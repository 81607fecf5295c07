/*
 * Acts as the restart callback for ContinueWatchingOttCard.renderContent. renderContent registers
 * one through updateScope, and when Compose re-runs that scope, it calls renderContent again on
 * the stored card with the same handler and focus properties. The stored flags are those
 * renderContent first received, so the re-run checks again which arguments changed.
 */
package ui.continuewatching;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

import kotlin.jvm.internal.Lambda;

public final class ContinueWatchingInvoker extends Lambda implements Function2 {
    public final ContinueWatchingOttCard $card;
    public final Function1<EventBase, Unit> $onEvent;
    public final FocusOttProperties $focusOttProperties;
    public final int $$changed;

    public ContinueWatchingInvoker(ContinueWatchingOttCard continueWatchingOttCard, Function1<? super EventBase, Unit> onEvent, FocusOttProperties focusOttProperties, int i) {
        super(2);
        this.$card = continueWatchingOttCard;
        this.$onEvent = (Function1<EventBase, Unit>) onEvent;
        this.$focusOttProperties = focusOttProperties;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags go through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags with bit 0 forced on. The int argument from the
        // caller is ignored.
        this.$card.renderContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$focusOttProperties, this.$onEvent);
        return Unit.INSTANCE;
    }
}
