/*
 * Restart callback for OttLazyGrid. When Compose reruns the scope, invoke calls renderContent
 * again with the captured onAction and focus properties. The captured flags get bit 0 set and go
 * through updateChangedFlags. The int argument Compose supplies is read and discarded.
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

public final class OttGridCallLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final FocusOttProperties $focusOttProperties;
    public final Function1<EventBase, Unit> $onAction;
    public final OttLazyGrid this$0;

    public OttGridCallLambda(OttLazyGrid ottLazyGrid, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, int i) {
        super(2);
        this.this$0 = ottLazyGrid;
        this.$onAction = (Function1<EventBase, Unit>) function1;
        this.$focusOttProperties = focusOttProperties;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments keep the order renderContent declares: flags, composer, focus properties, then
        // the action callback.
        this.this$0.renderContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$focusOttProperties, this.$onAction);
        return Unit.INSTANCE;
    }
}
