/*
 * Promo hero card model and its composable rendering. renderContent opens a restart group,
 * forwards to ButtonContent with reshaped change flags, and registers a PromoHeroCardUpdater so
 * Compose can re-run it. ButtonContent keeps one remembered FocusRequester, registers it with a
 * focus tracker under the card key plus "button", and wraps it in a fresh FocusOttProperties for
 * the inner button. It then draws a FocusableTag that receives the outer focus properties and the
 * action text, with PromoHeroCardContent as its body.
 */
package app.promo;

import epg.result.Outcome;

import app.button.ButtonModel2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import cards.FocusTrackerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.card.metadata.CardMetadata;

import cards.CardBase;
import cards.CardType;
import cards.ComponentFocusTracker;
import app.component.FocusActions;
import cards.FocusOttProperties;
import app.component.FocusRequestLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusRequester;

import app.ui.imagesource.ImageSource;

public final class PromoHeroCard extends CardBase {
    public final String key;
    public final CardMetadata item;
    public final ImageSource image;
    public final Outcome.Notice title;
    public final ImageSource icon;
    public final String subtitle;
    public final List<Outcome> tags;
    public final String description;
    public final ButtonModel2 button;
    public final String action;

    /**
     * Only key is null-checked; it goes to CardBase together with CardType.PROMO_HERO_CARD and is
     * also kept here for getKey. image and icon arrive as URL sources and tags as an ArrayList,
     * while the fields hold the wider types.
     */
    public PromoHeroCard(String key, CardMetadata item, ImageSource.Url image, Outcome.Notice title, ImageSource.Url icon, String subtitle, ArrayList tags, String description, ButtonModel2 button, String action) {
        super(CardType.PROMO_HERO_CARD, key);
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.item = item;
        this.image = image;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.tags = tags;
        this.description = description;
        this.button = button;
        this.action = action;
    }

    @Override
    public final CardMetadata getCardMetadata() {
        return item;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final void renderContent(int flags, Composer composer, FocusOttProperties focusOttProperties, Function1 onClick) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        Composer startRestartGroup = composer.startRestartGroup(1958757279);
        // Shifting by 3 moves each 3-bit change group up one slot for ButtonContent's extra
        // leading argument, and 0x1008 sets fixed bits. For flags 0x6: shifted is 0x30, 0x30 &
        // 0x70 = 0x30 and 0x30 & 0x380 = 0, giving 0x1038.
        int shifted = flags << 3;
        ButtonContent(this, onClick, focusOttProperties, startRestartGroup, shifted & 0x70 | 0x1008 | shifted & 0x380);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed. Otherwise the updater lets
        // Compose re-run renderContent with the same card, callback and focus properties.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PromoHeroCardUpdater(this, onClick, focusOttProperties, flags));
        }
    }

    public final void ButtonContent(PromoHeroCard promoHeroCard, Function1<? super EventBase, Unit> onClick, FocusOttProperties focusProperties, Composer composer, int flags) {
        Composer startRestartGroup = composer.startRestartGroup(-1681634134);
        // One id serves the tracker, the registration and the focus request lambda, so all three
        // address the same entry; key "promo1" gives "promo1button".
        String buildKey = promoHeroCard.key + "button";
        ComponentFocusTracker rememberFocusTracker = FocusTrackerKt.rememberFocusTracker(buildKey, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1218083079);
        FocusActions focusActions = FocusActions.INSTANCE;
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // The Empty sentinel shows up on the first composition at this slot, so the FocusRequester
        // is created once and the same instance is returned afterwards.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new FocusRequester();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        FocusRequester focusRequester = (FocusRequester) rememberedValue;
        // Registration repeats on each composition of this method, each time with the remembered
        // requester.
        rememberFocusTracker.register(buildKey, focusRequester);
        // Separate focus properties for the inner button, pairing the remembered requester with a
        // FocusRequestLambda built from FocusActions, the tracker and buildKey.
        FocusOttProperties focusOttProperties = new FocusOttProperties(focusRequester, new FocusRequestLambda(focusActions, rememberFocusTracker, buildKey));
        startRestartGroup.endReplaceableGroup();
        // The card tag gets the caller's focusProperties, while the body lambda gets the new
        // button properties. flags & 0x380 | 0xc08 keeps one caller change group and sets fixed
        // bits; for example, 0x1038 gives 0xc08.
        TagsKt.FocusableTag(promoHeroCard, promoHeroCard.action, focusProperties, ComposableLambdaKt.composableLambda(startRestartGroup, 516988764, true, new PromoHeroCardContent(promoHeroCard, onClick, focusOttProperties, flags)), startRestartGroup, flags & 0x380 | 0xc08);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class ButtonContentRestart extends Lambda implements Function2 {
                ButtonContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // flags | 1 sets the force bit before updateChangedFlags, so the restarted
                    // call recomposes instead of skipping; the incoming int is ignored.
                    PromoHeroCard.this.ButtonContent(promoHeroCard, onClick, focusProperties, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ButtonContentRestart());
        }
    }
}
