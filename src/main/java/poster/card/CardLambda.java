/*
 * Restart block that PosterCardContent registers with updateScope, so Compose can re-run
 * PosterCardContent for the same card, click handler and focus properties when that scope is
 * invalidated. It keeps the original changed and flags values, so each re-run applies the same
 * default rules.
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

public final class CardLambda extends Lambda implements Function2 {
    public final PosterOttCard card;
    public final Function1<EventBase, Unit> onClick;
    public final FocusOttProperties focusOttProperties;
    public final int changed;
    public final int flags;

    public CardLambda(PosterOttCard card, Function1<? super EventBase, Unit> onClick,
            FocusOttProperties focusOttProperties, int changed, int flags) {
        super(2);
        this.card = card;
        this.onClick = (Function1<EventBase, Unit>) onClick;
        this.focusOttProperties = focusOttProperties;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Int that Compose supplies is read but not used; the saved changed value is passed on
        // instead.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 of changed is set before the value passes through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
        PosterOttCardKt.PosterCardContent(card, onClick, focusOttProperties, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
