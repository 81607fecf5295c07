/*
 * Restart lambda for OttSubscriptionCard.renderContent. It stores the card, callback, focus
 * properties and flags of one call, and replays that call when Compose invokes it with a new
 * composer.
 */
package ott.subscription.ui;

import cards.FocusOttProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ui.action.EventBase;

public final class OttSubscriptionCardContent extends Lambda implements Function2 {
    public final OttSubscriptionCard card;
    public final int changed;
    public final FocusOttProperties focusProperties;
    public final Function1<EventBase, Unit> onFocusChanged;

    public OttSubscriptionCardContent(OttSubscriptionCard card, Function1<? super EventBase, Unit> onFocusChanged, FocusOttProperties focusProperties, int changed) {
        super(2);
        this.card = card;
        this.onFocusChanged = (Function1<EventBase, Unit>) onFocusChanged;
        this.focusProperties = focusProperties;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored. The saved flags get force bit 0 so renderContent re-runs
        // instead of skipping, while the focus properties and callback pass through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.card.renderContent(updatedFlags, composer, this.focusProperties, this.onFocusChanged);
        return Unit.INSTANCE;
    }
}
