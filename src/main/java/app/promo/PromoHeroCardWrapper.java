/*
 * Restart lambda for a FocusableTag call. It replays TagsKt.FocusableTag with the stored card,
 * text, focus properties and content, passing the stored flags with the force bit set through
 * updateChangedFlags. The int argument supplied on restart is not used.
 */
package app.promo;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import cards.FocusOttProperties;

import kotlin.jvm.internal.Lambda;

public final class PromoHeroCardWrapper extends Lambda implements Function2 {
    public final PromoHeroCard card;
    public final String text;
    public final FocusOttProperties focusProperties;
    public final Function2<Composer, Integer, Unit> content;
    public final int flags;

    public PromoHeroCardWrapper(PromoHeroCard promoHeroCard, String str, FocusOttProperties focusOttProperties, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.card = promoHeroCard;
        this.text = str;
        this.focusProperties = focusOttProperties;
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order follows FocusableTag's parameters, with the composer given on restart
        // placed before the flags.
        TagsKt.FocusableTag(this.card, this.text, this.focusProperties, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
