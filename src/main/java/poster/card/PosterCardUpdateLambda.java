/*
 * Restart block that PosterOttCard.renderContent registers with updateScope. When Compose re-runs
 * the scope, it calls renderContent again on the same card with the saved click handler, focus
 * properties and original changed bits. The Int that Compose passes to invoke is ignored.
 */
package poster.card;

import ui.action.EventBase;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import cards.FocusOttProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PosterCardUpdateLambda extends Lambda implements Function2 {
    public final PosterOttCard card;
    public final Function1<EventBase, Unit> onClick;
    public final FocusOttProperties focusOttProperties;
    public final int changedBits;

    public PosterCardUpdateLambda(PosterOttCard card, Function1<? super EventBase, Unit> onClick,
            FocusOttProperties focusOttProperties, int changedBits) {
        super(2);
        this.card = card;
        this.onClick = (Function1<EventBase, Unit>) onClick;
        this.focusOttProperties = focusOttProperties;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is forced on before the bits pass through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        // The argument order differs from the constructor: the changed bits and composer come
        // first, as renderContent declares them.
        card.renderContent(changed, composer, focusOttProperties, onClick);
        return Unit.INSTANCE;
    }
}
