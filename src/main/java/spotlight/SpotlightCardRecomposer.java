/*
 * Restart lambda registered by SpotlightCard.renderContent. Rerunning the scope calls
 * renderContent again on the captured card with the same focus properties and action handler, so
 * the card repeats its own change checks before reaching ShowCard.
 */
package spotlight;

import ui.action.EventBase;

import cards.FocusOttProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SpotlightCardRecomposer extends Lambda implements Function2 {
    
    public final SpotlightCard card;
    public final Function1<EventBase, Unit> onAction;
    public final FocusOttProperties focusProperties;
    /**
     * renderContent's original flags argument, not its dirty value.
     */
    public final int flags;
    
    /**
     * The parameter order matches the call in renderContent: flags, focus properties, card,
     * handler.
     */
    public SpotlightCardRecomposer(int flags, FocusOttProperties focusProperties, SpotlightCard card, Function1 onAction) {
        super(2);
        this.card = card;
        this.onAction = onAction;
        this.focusProperties = focusProperties;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, final Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is ignored. Instead, bit 0 is set on the saved flags and the result is
     * passed through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
     */
    private void invoke(@Nullable Composer composer, int changed) {
        // Dispatches through the card's own renderContent rather than ShowCard, so the check on
        // the card itself runs again.
        card.renderContent(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, focusProperties, onAction);
    }
}
