/*
 * Reruns CircleOttCardKt.renderCircleOttCard on the composer given as the first argument, with the
 * captured card, click handler and focus properties. Before the call, the stored flags get bit 0
 * set and go through RecomposeScopeImplKt.updateChangedFlags. renderCircleOttCard registers it
 * after its restart group ends, in the same way CircleOttCardRestartLambda reruns
 * CircleOttCard.renderContent.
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

public final class CircleOttCardUpdateLambda extends Lambda implements Function2 {
    public final /* synthetic */ CircleOttCard card;
    public final /* synthetic */ int changed;
    public final /* synthetic */ FocusOttProperties focusProperties;
    public final /* synthetic */ Function1<EventBase, Unit> onClick;

    public CircleOttCardUpdateLambda(CircleOttCard circleOttCard, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, int i) {
        super(2);
        this.card = circleOttCard;
        this.onClick = (Function1<EventBase, Unit>) function1;
        this.focusProperties = focusOttProperties;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The argument order matches renderCircleOttCard: card, onClick, focus, composer, flags.
        CircleOttCardKt.renderCircleOttCard(this.card, this.onClick, this.focusProperties, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
