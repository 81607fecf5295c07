package app.promo;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;

import app.ui.imagesource.ImageSource;
import app.ui.text.TextKt;

import epg.result.Outcome;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import ui.components2.ComponentsKt;

// Renders one item of the tag row according to its kind.
public final class ChipItemContent extends Lambda implements kotlin.jvm.functions.Function4 {

    public final List items;

    public ChipItemContent(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 lazyItemScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The first slot holds the item scope and the second the index. The third slot is taken as
        // given from the caller.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 731 checks three slots plus bit 1, and 146 means all are marked 2. The item is then
        // not looked up.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Outcome outcome = (Outcome) this.items.get(intValue);
            Modifier.Companion modifier = Modifier.Companion;
            // A Notice shows text, a Success an image and a Failure a bordered card. Any other
            // Outcome draws nothing but still opens and closes its own numbered group.
            if (outcome instanceof Outcome.Notice) {
                composer.startReplaceableGroup(369020622);
                TextKt.buttonText(((Outcome.Notice) outcome).message, modifier, ((androidx.tv.material3.ColorScheme) composer.consume(androidx.tv.material3.ColorSchemeKt.LocalColorScheme)).g(), composer, 48, 0);
                composer.endReplaceableGroup();
            } else if (outcome instanceof Outcome.Success) {
                composer.startReplaceableGroup(369020872);
                ImageSource image = ((Outcome.Success) outcome).data;
                Modifier sized = androidx.compose.foundation.layout.SizeKt.m(androidx.compose.foundation.layout.SizeKt.h(modifier, 0.0f, PromoHeroCardDefaults.cornerRadius, 1), PromoHeroCardDefaults.cardWidth);
                long color = b1.c1_2.d;
                ComponentsKt.imageView(image, sized,
                        new b1.m0_2(color, 5,
                        Build.VERSION.SDK_INT >= 29 ? b1.r0_2.a.a(color, 5) : new PorterDuffColorFilter(androidx.compose.ui.graphics.ColorKt.k(color), b1.x_2.b(5))),
                        composer, 440, 0);
                composer.endReplaceableGroup();
            } else if (outcome instanceof Outcome.Failure) {
                composer.startReplaceableGroup(369021338);
                ComponentsKt.borderedTextCard(((Outcome.Failure) outcome).message, null, 0L, 0L, null, composer, 0, 30);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(369021446);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
