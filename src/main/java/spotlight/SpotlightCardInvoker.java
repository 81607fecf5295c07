/*
 * Restart lambda that ShowCard stores in its recompose scope. When Compose reruns that scope, it
 * calls ShowCard again with the card, action handler and focus properties captured at the time.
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

public final class SpotlightCardInvoker extends Lambda implements Function2 {

    public final SpotlightCard card;
    public final Function1<EventBase, Unit> onAction;
    public final FocusOttProperties focusProperties;
    /**
     * ShowCard's original changed argument, not its dirty value, so slots left zero are compared
     * again on the rerun.
     */
    public final int flags;

    /**
     * Parameters arrive in the order ShowCard passes them (flags, focus properties, card,
     * onAction), which differs from the field order.
     */
    public SpotlightCardInvoker(int flags, FocusOttProperties focusProperties, SpotlightCard card, Function1 onAction) {
        super(2);
        SpotlightCard capturedCard = card;
        Function1 capturedOnAction = onAction;
        FocusOttProperties capturedFocusProperties = focusProperties;
        int capturedFlags = flags;

        this.card = capturedCard;
        this.onAction = capturedOnAction;
        this.focusProperties = capturedFocusProperties;
        this.flags = capturedFlags;
    }

    /**
     * Unboxes the Number into the int changed argument and returns Unit, as Function2 requires.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is unused. Bit 0 is set on the saved flags and the result is passed
     * through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
     */
    private void invoke(@Nullable Composer composer, int changed) {
        SpotlightCardKt.ShowCard(this.card, this.onAction, this.focusProperties, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
