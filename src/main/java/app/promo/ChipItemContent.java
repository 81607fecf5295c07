/*
 * Draws the cell at one index of a lazy row of Outcome values. LazyRowContent wraps it in a
 * composable lambda and hands it to LazyListScope.items, which calls invoke with the item scope,
 * the index, the composer and the change flags. invoke first folds the scope and the index into
 * the flags to decide whether the cell can be skipped. It then shows the Notice message as text,
 * the Success image with a white tint, or the Failure message in a bordered card.
 */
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

    /**
     * Shared with LazyRowContent; every index passed to invoke must lie within this list.
     */
    public final List items;

    public ChipItemContent(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope slot (mask 14) and the index slot (mask 112) are filled in only when the
        // caller left them at 0. For the index, a changed value gives 32 and an equal one gives
        // 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146, that is 2|16|128: both filled-in slots
        // reporting same, plus the 128 bit taken from the flags passed in obj4.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Outcome outcome = (Outcome) this.items.get(intValue);
            Modifier.Companion modifier = Modifier.Companion;
            if (outcome instanceof Outcome.Notice) {
                // Each kind uses its own group key, so when an item switches from one kind to
                // another its content is replaced rather than matched to the old slots.
                composer.startReplaceableGroup(369020622);
                TextKt.buttonText(((Outcome.Notice) outcome).message, modifier, composer.consume(androidx.tv.material3.ColorSchemeKt.LocalColorScheme).getOnSecondary(), composer, 48, 0);
                composer.endReplaceableGroup();
            } else if (outcome instanceof Outcome.Success) {
                composer.startReplaceableGroup(369020872);
                ImageSource image = ((Outcome.Success) outcome).data;
                // The image size comes from PromoHeroCardDefaults: cornerRadius is passed to
                // heightIn, then the width is set to cardWidth.
                Modifier sized = app.ui.compose.ComposeInterop.width(PromoInterop.heightIn(modifier, 0.0f, PromoHeroCardDefaults.cornerRadius, 1), PromoHeroCardDefaults.cardWidth);
                long color = PromoInterop.White;
                ComponentsKt.imageView(image, sized,
                        // Tints with SrcIn: the platform's blend mode filter from API 29, a PorterDuff one before.
                        PromoInterop.tint(color, 5),
                        composer, 440, 0);
                composer.endReplaceableGroup();
            } else if (outcome instanceof Outcome.Failure) {
                composer.startReplaceableGroup(369021338);
                ComponentsKt.borderedTextCard(((Outcome.Failure) outcome).message, null, 0L, 0L, null, composer, 0, 30);
                composer.endReplaceableGroup();
            } else {
                // Any other Outcome subtype emits an empty group and draws nothing.
                composer.startReplaceableGroup(369021446);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
