/*
 * Compose building blocks for content cards: a gradient label, a square image card, caption and
 * label texts, and a focusable clickable card. Every function follows one restart-group pattern.
 * It opens a group with a fixed key and folds the composer's verdict on each argument into the
 * changed mask. It skips the body when nothing changed and skipping is allowed. Last, it registers
 * a lambda that calls the function again with the same arguments and the caller's original mask.
 * Colors are read from theme locals during each run.
 */
package app.ui.compose;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import ui.spacing.SpacingLevels;
import app.image.ImageSlotKt;
import app.launch.GradientBrushes;
import app.launch.GradientDirection;
import app.theme.AppColors;
import app.theme.AppTheme;
import ui.components2.ComponentsKt;
import cards.FocusOttProperties;
import ui.components.FocusableSurface;
import app.ui.text.TextKt;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.compose.ComposeInterop;
import b1.k3_2;

import androidx.compose.runtime.MutableState;
import j0.j_2$a_2$a;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.tv.material3.ColorSchemeKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ContentSections {
    public static final void showGradientBanner(int changed, androidx.compose.runtime.Composer composer, final String label) {
        int i;
        androidx.compose.runtime.ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(396232676);
        // The low three bits of changed describe label. When they are 0 the caller did not decide,
        // so composer.changed sets 4 for a new value or 2 for the same one. Example: changed 0
        // with a new label gives i = 4, and 4 & 11 is not 2, so the banner draws.
        if ((changed & 14) == 0) {
            i = (composer2.changed(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Horizontal brush running from the theme's brandGradientStart to brandGradientEnd.
            k3_2 gradient = GradientBrushes.create(CollectionsKt.listOf(new Color[]{(Color) ComposeInterop.boxColor(((AppColors) composer2.consume(AppTheme.LocalColors)).brandGradientStart), (Color) ComposeInterop.boxColor(((AppColors) composer2.consume(AppTheme.LocalColors)).brandGradientEnd)}), GradientDirection.HORIZONTAL);
            Modifier modifier = androidx.compose.foundation.layout.d_2.b();
            float radius = SpacingLevels.sizeLarge;
            // Shifting i left by 6 and masking with 896 moves label's bits into the slot of
            // gradientLabel's third argument, where label is passed.
            ComponentsKt.gradientLabel(modifier, gradient, label, null, 0.0f, composer2, 6 | ((i << 6) & 896), 24);
        }
        // Register the block that recomposes this function.
        ScopeUpdateScope W = composer2.endRestartGroup();
        if (W != null) {
            // The restart lambda keeps the caller's changed rather than i, so a rerun works the
            // bits out again.
            W.updateScope(new CardTextContent(label, changed));
        }
    }

    public static final void showDetailsCard(final SquareOttCard card, final boolean focused, androidx.compose.runtime.Composer composer, int changed) {
        int i;
        int $changed = changed;
        int i2 = 32;
        androidx.compose.runtime.ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(716850071);
        if (($changed & 14) == 0) {
            i = (composer2.changed(card) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Bits 4 to 6 describe focused: 32 when it differs from last time, 16 when equal.
        if (($changed & 112) == 0) {
            if (composer2.changed(focused)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i |= i2;
        }
        // Mask 91 keeps both arguments' bits plus the lowest bit; 18 is 2 + 16, meaning both are
        // unchanged.
        if ((i & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The image is sized to CardDimens.cardWidth, made square by aspect ratio 1 and
            // clipped to a rectangle. The overlay lambda receives card, focused and the mask.
            ImageSlotKt.ImageSlot(card.image, ClipKt.clip(AspectRatioKt.aspectRatio(ComposeInterop.size(Modifier.Companion, CardDimens.cardWidth), 1.0f, false), RectangleShapeKt.getRectangleShape()), card.imageStyle, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer2, 614065626, true, new ButtonFocusListener(card, focused, i)), composer2, 568, 6, 1016);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps card, focused and the original mask.
            Function2 factory = new CardClickListener(card, focused, $changed);
            endRestartGroup.updateScope(factory);
        }
    }

    public static final void showCaption(int changed, androidx.compose.runtime.Composer composer, final String caption) {
        int i;
        androidx.compose.runtime.ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-1684051971);
        if ((changed & 14) == 0) {
            i = changed | (composer2.changed(caption) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The onSecondary color from the TV Material color scheme now in effect.
            long caption2 = ((androidx.tv.material3.ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).getOnSecondary();
            Modifier modifier = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, SpacingLevels.sizeXSmall, 1);
            // 14 & i forwards caption's changed bits, since caption is captionText's first
            // argument.
            TextKt.captionText(caption, modifier, caption2, 0, 0, composer2, (14 & i) | 48, 24);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Function2 factory = new CardLabelContent(caption, changed);
            endRestartGroup.updateScope(factory);
        }
    }

    public static final void showContentPage(final SquareOttCard card, final Function1 onClick, final FocusOttProperties focusProperties, androidx.compose.runtime.Composer composer, int changed) {
        int i;
        int $changed = changed;
        androidx.compose.runtime.ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-773598803);
        if (($changed & 14) == 0) {
            i = ($changed | (composer2.changed(card) ? 4 : 2));
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            // changedInstance compares onClick by identity, so a new lambda object counts as
            // changed even if it does the same thing.
            i |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i |= composer2.changed(focusProperties) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three arguments are unchanged.
        if ((i & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Remembered focus state, created once per composition.
            composer2.startReplaceableGroup(-492369756);
            Object v = composer2.rememberedValue();
            j_2$a_2$a empty = Composer.Companion.getEmpty();
            if (v == empty) {
                // Starts unfocused. The same state object goes to the focus callback and to the
                // card content, so both see one value.
                v = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(v);
            }
            composer2.endReplaceableGroup();
            MutableState isFocused$delegate = (MutableState) v;
            // The FocusRequester from focusProperties, passed to the surface so focus can be
            // requested on it.
            final FocusRequester focused = focusProperties.focusRequester;
            // The card's semantics are cleared and replaced by FocusChangeHandler, then padded by
            // CardDimens.spacingSmall.
            Modifier modifier = ComposeInterop.padding(new ClearAndSetSemanticsElement(new FocusChangeHandler(card)), CardDimens.spacingSmall);
            // No border at rest; when focused, a rectangle stroke of CardDimens.borderWidth in the
            // scheme's tertiaryContainer color.
            androidx.tv.material3.ClickableSurfaceBorder border = androidx.tv.material3.ClickableSurfaceDefaults.border(androidx.tv.material3.Border.None, new androidx.tv.material3.Border(ComposeInterop.BorderStroke(CardDimens.borderWidth, ComposeInterop.SolidColor(((androidx.tv.material3.ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).getTertiaryContainer())), RectangleShapeKt.getRectangleShape()), composer2, 28);
            CardClickAction clickAction = new CardClickAction(onClick, card);
            // Focus callback, recreated only when its inputs change.
            composer2.startReplaceableGroup(511388516);
            // Uses | rather than || so both changed calls run each time. Each call reads and
            // updates its own slot, and skipping one would shift the rest.
            boolean inputsChanged = composer2.changed(isFocused$delegate) | composer2.changed(focusProperties);
            Object focusContent = composer2.rememberedValue();
            if (inputsChanged || focusContent == empty) {
                focusContent = new FocusableSurfaceContent(focusProperties, isFocused$delegate);
                composer2.updateRememberedValue(focusContent);
            }
            composer2.endReplaceableGroup();
            // The content lambda receives card, the mask i and the focus state.
            FocusableSurface.drawFocusableSurface(clickAction, (Function1) focusContent, modifier, null, null, null, border, focused, ComposableLambdaKt.composableLambda(composer2, 553574180, true, new SquareOttCardComposableContent(card, i, isFocused$delegate)), composer2, 100663296, 56);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Function2 factory = new CardSubtitleContent(card, onClick, focusProperties, changed);
            endRestartGroup.updateScope(factory);
        }
    }

    public static final void showLabelText(int changed, androidx.compose.runtime.Composer composer, final String label) {
        int i;
        androidx.compose.runtime.ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(226997977);
        if ((changed & 14) == 0) {
            i = changed | (composer2.changed(label) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long label2 = ((androidx.tv.material3.ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).getOnSecondary();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Full width in the onSecondary color; i & 14 forwards label's changed bits as
            // labelText's first argument.
            TextKt.labelText(label, modifier, label2, 0, null, composer2, 48 | (i & 14), 24);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the caller's original mask.
            Function2 factory = new LabelTextContent(label, changed);
            endRestartGroup.updateScope(factory);
        }
    }
}
