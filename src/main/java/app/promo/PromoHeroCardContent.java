/*
 * Body of the promo hero card's focusable tag. It draws, top to bottom, the title badge, a spacer,
 * the icon or subtitle label and another spacer, then the tag row, the description and the button,
 * each of the last three only when present. Spacers use PromoHeroCardDefaults.spacing between the
 * first items and verticalSpacing after the tag row and description. The optional sections sit in
 * their own replaceable groups.
 */
package app.promo;

import epg.result.Outcome;

import app.button.ButtonModel2;

import app.misc.SharedHelpers;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

import cards.FocusOttProperties;

import kotlin.jvm.internal.Lambda;

public final class PromoHeroCardContent extends Lambda implements Function2 {
    public final PromoHeroCard promoHeroCard;
    public final Function1<EventBase, Unit> onClick;
    public final FocusOttProperties focusProperties;
    public final int flags;

    public PromoHeroCardContent(PromoHeroCard promoHeroCard, Function1<? super EventBase, Unit> function1, FocusOttProperties h, int i) {
        super(2);
        this.promoHeroCard = promoHeroCard;
        this.onClick = (Function1<EventBase, Unit>) function1;
        this.focusProperties = h;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the masked change flags equal 2 and the composer permits skipping; for
        // example, 2 & 11 = 2 may skip, while 3 & 11 = 3 recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PromoHeroCard promoHeroCard = this.promoHeroCard;
            // title is read without a null check, so the card must carry one.
            TagsKt.TagBadge(0, composer, promoHeroCard.title.message);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float spacing = PromoHeroCardDefaults.spacing;
            SharedHelpers.composeLayoutNode(app.ui.compose.ComposeInterop.height(modifier, spacing), composer);
            TagsKt.TagIconOrLabel(promoHeroCard.icon, promoHeroCard.subtitle, composer, 8);
            SharedHelpers.composeLayoutNode(app.ui.compose.ComposeInterop.height(modifier, spacing), composer);
            // Each optional section gets a fixed-key group so the slot layout stays consistent
            // whether or not the section is drawn.
            composer.startReplaceableGroup(-1492182520);
            List<Outcome> tags = promoHeroCard.tags;
            if (tags != null) {
                TagsKt.TagRow(tags, composer, 8);
                SharedHelpers.composeLayoutNode(app.ui.compose.ComposeInterop.height(modifier, PromoHeroCardDefaults.verticalSpacing), composer);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1492182291);
            String description = promoHeroCard.description;
            // Null and empty descriptions are both skipped; for example, "" draws neither the
            // title nor its spacer.
            if (!((description == null || description.length() == 0) != false)) {
                TagsKt.TagTitle(0, composer, description);
                SharedHelpers.composeLayoutNode(app.ui.compose.ComposeInterop.height(modifier, PromoHeroCardDefaults.verticalSpacing), composer);
            }
            composer.endReplaceableGroup();
            ButtonModel2 button = promoHeroCard.button;
            if (button != null) {
                // Keeps bits 4 to 6 of flags and sets bit 3; for example, flags 0xc08 gives 0 | 8
                // = 8.
                int i = this.flags & 112 | 8;
                TagsKt.ClickableTag(button, this.onClick, this.focusProperties, composer, i);
            }
        }
        return Unit.INSTANCE;
    }
}
