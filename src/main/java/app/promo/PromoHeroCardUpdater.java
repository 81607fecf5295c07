/*
 * Restart lambda that renderContent registers with its restart scope. When invoked, it calls
 * renderContent again on the stored card with the saved focus properties and click callback,
 * ignoring the incoming int.
 */
package app.promo;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

import cards.FocusOttProperties;

import kotlin.jvm.internal.Lambda;

public final class PromoHeroCardUpdater extends Lambda implements Function2 {
    public final PromoHeroCard card;
    public final Function1<EventBase, Unit> onClick;
    public final FocusOttProperties focusProperties;
    public final int flags;

    public PromoHeroCardUpdater(PromoHeroCard promoHeroCard, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, int i) {
        super(2);
        this.card = promoHeroCard;
        this.onClick = (Function1<EventBase, Unit>) function1;
        this.focusProperties = focusOttProperties;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The force bit is set before normalising so the re-run does not skip; for example, flags
        // 6 becomes 7 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FocusOttProperties focusOttProperties = this.focusProperties;
        Function1<EventBase, Unit> function1 = this.onClick;
        this.card.renderContent(updateChangedFlags, composer, focusOttProperties, function1);
        return Unit.INSTANCE;
    }
}
