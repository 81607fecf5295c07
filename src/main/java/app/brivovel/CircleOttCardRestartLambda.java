/*
 * Reruns CircleOttCard.renderContent on the composer given as the first argument, using the card,
 * click handler, focus properties and flags captured at registration. Before the call, the flags
 * get bit 0 set and go through RecomposeScopeImplKt.updateChangedFlags. CircleOttCard registers it
 * after endRestartGroup. It differs from CircleOttCardUpdateLambda only in calling renderContent
 * instead of renderCircleOttCard.
 */
package app.brivovel;

import cards.FocusOttProperties;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import ui.action.EventBase;

public final class CircleOttCardRestartLambda extends Lambda implements Function2 {
    public final /* synthetic */ CircleOttCard card;
    public final /* synthetic */ int changed;
    public final /* synthetic */ FocusOttProperties focusProperties;
    public final /* synthetic */ Function1<EventBase, Unit> onClick;

    public CircleOttCardRestartLambda(CircleOttCard card, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, int i) {
        super(2);
        this.card = card;
        this.onClick = (Function1<EventBase, Unit>) function1;
        this.focusProperties = focusOttProperties;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        this.card.renderContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.focusProperties, this.onClick);
        return Unit.INSTANCE;
    }
}
