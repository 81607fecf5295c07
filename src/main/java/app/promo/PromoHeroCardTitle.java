/*
 * Restart lambda that replays TagBadge with the stored text. The stored flags get the force bit
 * (flags | 1) and pass through updateChangedFlags, while the int supplied on restart is ignored.
 */
package app.promo;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PromoHeroCardTitle extends Lambda implements Function2 {
    public final String text;
    public final int flags;

    public PromoHeroCardTitle(String str, int i) {
        super(2);
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TagsKt.TagBadge(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.text);
        return Unit.INSTANCE;
    }
}
