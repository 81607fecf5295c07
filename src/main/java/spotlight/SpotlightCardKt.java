/*
 * ShowCard draws the card image through ImageSlot with SpotlightCardBody as its content, and that
 * body calls ShowTags, ShowDescription, ShowButton and ShowText. Each function packs per-parameter
 * state into a dirty int with 3 bits per parameter from bit 1: 2, 16, 128 mean unchanged and 4,
 * 32, 256 changed. Bits are rearranged to match each callee's parameter order. Restart lambdas
 * keep the caller's original changed value rather than dirty.
 */
package spotlight;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import app.ui.compose.ComposeInterop;

import app.ui.button.ModelButtonsKt;

import app.button.ButtonModel2;

import cards.FocusOttProperties;

import ui.components2.ComponentsKt;

import app.image.ImageSlotKt;

import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.launch.GradientBrushes;
import app.launch.GradientDirection;

import app.ui.text.TextKt;

import app.theme.BrandColors;
import app.theme.ThemeTokens;


/**
 * Composable pieces of the spotlight card. Each fills the argument bits the caller left zero, may
 * skip its body through skipToGroupEnd(), and stores a lambda in the recompose scope to rerun itself.
 */
public final class SpotlightCardKt {

    /**
     * card must not be null, since its image is read. The slots are card in bits 1-3, onAction in
     * 4-6, focus in 7-9.
     */
    public static final void ShowCard(final SpotlightCard card, final Function1 onAction, FocusOttProperties focusProperties, Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-879842662);

        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(focusProperties) ? 256 : 128;
        }

        // 146 is 2 | 16 | 128, all three checks unchanged; only that, with getSkipping(), skips
        // the image.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {

            final ImageSource image = card.image;
            // All text and the button live inside ImageSlot's content, so a card with no image
            // draws nothing.
            if (image != null) {
                ContentScale contentScale = ContentScale.Companion.getCrop();
                // The image is sized imageWidth by imageHeight and cropped. The body is wrapped
                // through composableLambda and receives dirty so it can forward the focus slot.
                ImageSlotKt.ImageSlot(
                    image,
                    ComposeInterop.height(ComposeInterop.width(Modifier.Companion, SpotlightDimensions.imageWidth), SpotlightDimensions.imageHeight),
                    null,
                    null,
                    contentScale,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.composableLambda(composerImpl, -478291940, true, new SpotlightCardBody(dirty, focusProperties, card, onAction)),
                    composerImpl,
                    196664,
                    6,
                    988
                );
            }

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // changed is stored rather than dirty, so the rerun recomputes every slot the caller
            // left zero.
            recomposeScope.updateScope(new SpotlightCardInvoker(changed, focusProperties, card, onAction));
        }
    }

    /**
     * Slots are boxScope in bits 1-3 and text in 4-6.
     */
    public static final void ShowText(BoxScope boxScope, String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2033783564);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }

        // 18 is 2|16, meaning the checks on boxScope and text both came out false. Only then, with
        // getSkipping(), is the text skipped.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // The text colour is onSecondary from the current TV Material colour scheme.
            long textColor = composerImpl.consume(ColorSchemeKt.LocalColorScheme).getOnSecondary();
            // The box aligns the text at centre end, descriptionWidth wide, with start and bottom
            // padding. titleText takes text first, so its slot moves from bits 4-6 down to 1-3.
            // Example: dirty 18 gives 18 >> 3 & 14 = 2.
            TextKt.titleText(text, ComposeInterop.padding(ComposeInterop.width(boxScope.align(Modifier.Companion, Alignment.Companion.getCenterEnd()), SpotlightDimensions.descriptionWidth), SpotlightDimensions.contentStartPadding, 0.0F, 0.0F, SpotlightDimensions.descriptionBottomPadding, 6), textColor, composerImpl, dirty >> 3 & 14, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SpotlightTextLambda(boxScope, text, changed));
        }

    }

    /**
     * Slots are button in bits 1-3, onClick in 4-6 and focusProperties in 7-9.
     */
    public static final void ShowButton(ButtonModel2 button, Function0 onClick, FocusOttProperties focusProperties, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1566046803);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(button) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(focusProperties) ? 256 : 128;
        }

        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            // The button gets end padding buttonEndPadding and is then sized buttonHeight;
            // buttonContentPadding is applied on all four sides inside it.
            Modifier modifier = ComposeInterop.size(ComposeInterop.padding(Modifier.Companion, 0.0F, 0.0F, SpotlightDimensions.buttonEndPadding, 0.0F, 11), SpotlightDimensions.buttonHeight);
            float padding = SpotlightDimensions.buttonContentPadding;
            // button and onClick keep their slots, and focus moves from bits 7-9 to 10-12 because
            // ModelButton takes the modifier third and focus fourth; 24968 is added as given.
            // Example: dirty 146 gives 1024 | 16 | 2 | 24968 = 26010.
            ModelButtonsKt.ModelButton(button, onClick, modifier, focusProperties, ComposeInterop.PaddingValues(padding, padding, padding, padding), null, composerImpl, (dirty << 3 & 7168) | dirty & 112 | dirty & 14 | 24968, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SpotlightButtonLambda(button, onClick, focusProperties, changed));
        }

    }

    /**
     * Parameters come in the order changed, composer, text, and only the text has a slot (bits
     * 1-3).
     */
    public static final void ShowDescription(int changed, Composer composer, String description) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-643156079);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(description) ? 4 : 2);
        }

        // dirty & 11 equals 2 only when the description check gave 2 and bits 1 and 8 are clear.
        // Only then, with getSkipping(), is the text skipped.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            long descriptionColor = composerImpl.consume(ColorSchemeKt.LocalColorScheme).getOnSecondary();
            // The text takes 80% of the available width in the onSecondary colour, with its slot
            // passed in place and 48 added.
            TextKt.subtitleText(description, SizeKt.fillMaxWidth(Modifier.Companion, 0.8F), descriptionColor, composerImpl, dirty & 14 | 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SpotlightDescriptionLambda(description, changed));
        }

    }

    /**
     * Only the label has a slot (bits 1-3); the skip rule is the same as in ShowDescription.
     */
    public static final void ShowTags(int changed, Composer composer, String label) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(819165788);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        }

        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            // The two gradient stops are read from ThemeTokens.colors, brand start then brand end,
            // and drawn left to right.
            Color[] colors = new Color[]{(Color) ComposeInterop.boxColor(((BrandColors)composerImpl.consume(ThemeTokens.colors)).brandGradientStart), (Color) ComposeInterop.boxColor(((BrandColors)composerImpl.consume(ThemeTokens.colors)).brandGradientEnd)};
            var gradient = GradientBrushes.create(kotlin.collections.CollectionsKt.listOf(colors), GradientDirection.HORIZONTAL);
            // gradientLabel takes the label third, so its slot moves from bits 1-3 to 7-9.
            // Example: 2 << 6 & 896 = 128.
            ComponentsKt.gradientLabel(null, gradient, label, null, 0.0F, composerImpl, dirty << 6 & 896, 25);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();

        if (recomposeScope != null) {
            recomposeScope.updateScope(new SpotlightTagsLambda(label, changed));
        }

    }
}
