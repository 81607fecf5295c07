/*
 * Composable functions for the tag rows of promo hero cards. Most follow one pattern: open a
 * restart group, fill in the per-parameter change flags the caller left blank, and skip the body
 * when every checked slot reads unchanged and the composer allows skipping. They then close the
 * group and register a restart callback that holds the original arguments and flags.
 * TagIconOrLabel hands off to TagIcon or TagText, ClickableTag wraps its click callback in
 * ClickAction2, and TagRow fills a LazyRow through LazyRowContent. FocusableTag and TagRow check
 * no flags and run their body every time.
 */
package app.promo;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.button.ButtonModel2;
import app.image.AsyncImageKt;
import app.image.ImageSlotKt;
import app.ui.button.AppButtonStyle;
import app.ui.button.ModelButtonsKt;
import app.ui.imagesource.ImageSource;
import app.ui.text.TextKt;

import epg.result.Outcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import cards.FocusOttProperties;

import ui.action.EventBase;
import ui.components2.ComponentsKt;

public final class TagsKt {

    // Shows the icon when there is one, otherwise the text, if any.
    public static final void TagIconOrLabel(ImageSource imageSource, String str, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(-1238311754);
        // Each slot is 3 bits wide. When the caller left a slot at 0, the composer compares the
        // argument with its last value and marks the slot 4 (changed) or 2 (same); for the text
        // slot these are 32 and 16.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(imageSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        // Mask 91 covers bit 1 and the 2 and 8 bits of both slots. A result of 18 (2|16) plus
        // composerImpl.getSkipping() runs skipToGroupEnd() instead of the body.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The icon branch always sits inside its own replaceable group, whether or not an icon
            // is drawn.
            composerImpl.startReplaceableGroup(-1470278783);
            Unit unit;
            // unit records whether an icon was drawn. It stays null for a null imageSource, and
            // that lets the text fallback run.
            if (imageSource == null) {
                unit = null;
            } else {
                TagIcon(imageSource, composerImpl, 8);
                unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            if (unit == null && str != null) {
                // Shifting by 3 moves the text slot into TagText's first slot. For i2 = 18, 18 >>
                // 3 = 2 and 2 & 14 = 2, so a text marked unchanged stays unchanged for TagText.
                TagText(i2 >> 3 & 14, composerImpl, str);
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no scope needs to be kept. Otherwise the callback
        // reruns this call with the caller's flags i, not the filled-in i2.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconOrTextUpdate(imageSource, str, i));
        }
    }

    /**
     * Draws an async image whose height is PromoHeroCardDefaults.iconSize, using a single
     * change-flag slot for the icon.
     */
    public static final void TagIcon(ImageSource imageSource, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(184819458);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(imageSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 11 keeps bit 1 and the icon slot's 2 and 8 bits. Only 2 together with
        // composerImpl.getSkipping() leaves the body unrun.
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the icon's slot bits (i2 & 14) are forwarded, combined with 56, and the
            // remaining image parameters are passed as null.
            AsyncImageKt.AsyncImage(imageSource, app.ui.compose.ComposeInterop.height(Modifier.Companion, PromoHeroCardDefaults.iconSize), null, null, null, null, null, null, null, composerImpl, (i2 & 14) | 56, 0, 2044);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this icon with the same arguments.
            class IconUpdate extends Lambda implements Function2 {
                public final ImageSource icon;
                public final int changed;

                public IconUpdate() {
                    super(2);
                    this.icon = imageSource;
                    this.changed = i;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // The captured flags get bit 0 before updateChangedFlags, just as in the
                    // top-level restart callbacks.
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    TagsKt.TagIcon(this.icon, (Composer) obj, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new IconUpdate());
        }
    }

    /**
     * Takes its flags first and the text last, the same order TextLabelUpdate uses when it calls
     * back.
     */
    public static final void TagText(int i, Composer composer, final String str) {
    int i2;
    Composer composerImpl = composer.startRestartGroup(849364971);
    if ((i & 14) == 0) {
        i2 = (composerImpl.changed(str) ? 4 : 2) | i;
    } else {
        i2 = i;
    }
    // Same single-slot test as TagIcon: a result of 2 plus composerImpl.getSkipping() runs skipToGroupEnd() instead of
    // drawing.
    if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
    } else {
        // The text color is read from the onSecondary entry of the tv material3 color scheme each
        // time the body runs.
        long textColor = composerImpl.consume(androidx.tv.material3.ColorSchemeKt.LocalColorScheme).getOnSecondary();
        Modifier modifier = Modifier.Companion;

        // The width comes from PromoHeroCardDefaults.cardHeight. The text's slot bits are
        // forwarded as i2 & 14, combined with 27696.
        TextKt.alignedText(str, app.ui.compose.ComposeInterop.width(modifier, PromoHeroCardDefaults.cardHeight), textColor, 2, PromoInterop.textOverflow(2), composerImpl, (i2 & 14) | 27696, 0);
    }

    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(new TextLabelUpdate(str, i));
    }
}
    /**
     * Same structure as TagText, but it draws the string through TextKt.titleText and registers
     * TitleLabelUpdate for reruns.
     */
    public static final void TagTitle(int i, Composer composer, final String str) {
    int i2;
    Composer composerImpl = composer.startRestartGroup(306768748);
    if ((i & 14) == 0) {
        i2 = (composerImpl.changed(str) ? 4 : 2) | i;
    } else {
        i2 = i;
    }
    if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
    } else {
        long textColor = composerImpl.consume(androidx.tv.material3.ColorSchemeKt.LocalColorScheme).getOnSecondary();
        Modifier modifier = Modifier.Companion;

        // Like TagText, it forwards the string's slot bits, here with 48 added, and uses
        // cardHeight as the width.
        TextKt.titleText(str, app.ui.compose.ComposeInterop.width(modifier, PromoHeroCardDefaults.cardHeight), textColor, composerImpl, i2 & 14 | 48, 0);
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(new TitleLabelUpdate(str, i));
    }
}
    /**
     * Draws the card image as a focusable 16:9 slot whose semantics are replaced by the ones built
     * from str. No change flags are computed, so the body runs on every call; i only travels on to
     * the content lambda and the restart callback.
     */
    public static final void FocusableTag(PromoHeroCard promoHeroCard, String str, FocusOttProperties focusOttProperties, Function2 content, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-1896670121);
        ImageSource imageSource = promoHeroCard.image;
        Modifier aspectRatio = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(Modifier.Companion, 1.7777778f, false);
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(str);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The semantics lambda is rebuilt only when composerImpl.changed(str) is true or the stored
        // value is the Composer.Companion.getEmpty() marker. Otherwise the stored one is reused.
        if (changed || rememberedValue == empty) {
            rememberedValue = new PromoHeroCardSemantics(str);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        Function1 semantics = (Function1) rememberedValue;
        AtomicInteger atomicInteger = new AtomicInteger();
        // Modifier order: the 16:9 aspect ratio, then semantics cleared and set from the
        // remembered function, then full width, then the focus requester from focusOttProperties.
        // Because the semantics are cleared, any semantics inside the image slot are not exposed.
        Modifier focusable = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(aspectRatio.then(new ClearAndSetSemanticsElement(semantics)), 1.0f), focusOttProperties.requester);
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed2 = composerImpl.changed(focusOttProperties);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // Same remember pattern as for the semantics: a new PromoFocusListener is built only when
        // focusOttProperties changed or nothing is stored yet.
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new PromoFocusListener(focusOttProperties);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.endReplaceableGroup();
        Modifier focusProperties = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusable, (Function1) rememberedValue2);
        // The image is scaled with ContentScale.Fit. content is drawn inside the slot through
        // ImageBoxContent, which is wrapped as a composable lambda with a fixed key.
        ImageSlotKt.ImageSlot(imageSource, focusProperties, null, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1040043238, true, new ImageBoxContent(content, i)), composerImpl, 196616, 6, 988);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // PromoHeroCardWrapper receives all four arguments and i so it can rerun this call.
            endRestartGroup.updateScope(new PromoHeroCardWrapper(promoHeroCard, str, focusOttProperties, content, i));
        }
    }
    /**
     * Draws str as a chip clipped to a rectangle, on the scheme's background color at 0.4 alpha.
     * It uses onSecondary for both text color arguments and PromoHeroCardDefaults.contentPadding
     * as padding.
     */
    public static final void TagBadge(int i, Composer composer, final String str) {
    int i2;
    Composer composerImpl = composer.startRestartGroup(-819388055);
    if ((i & 14) == 0) {
        i2 = (composerImpl.changed(str) ? 4 : 2) | i;
    } else {
        i2 = i;
    }
    if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
    } else {
        Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        ProvidableCompositionLocal localColors = androidx.tv.material3.ColorSchemeKt.LocalColorScheme;
        long textColor = ((androidx.tv.material3.ColorScheme) composerImpl.consume(localColors)).getOnSecondary();
        long chipTextColor = ((androidx.tv.material3.ColorScheme) composerImpl.consume(localColors)).getOnSecondary();
        // str is chipItem's fourth argument, so its slot bits move from bits 1-3 to bits 10-12.
        // For example, with i2 = 2, (2 << 9) & 7168 = 1024.
        ComponentsKt.chipItem(clipped, app.ui.compose.ComposeInterop.copy(((androidx.tv.material3.ColorScheme) composerImpl.consume(localColors)).getBackground(), 0.4f), chipTextColor, str, textColor, PromoHeroCardDefaults.contentPadding, composerImpl, ((i2 << 9) & 7168) | 196614, 0);
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        // The restart callback is PromoHeroCardTitle, built with the string and the caller's
        // flags.
        endRestartGroup.updateScope(new PromoHeroCardTitle(str, i));
    }
}


    /**
     * Draws a button model as a chip with primary colors and an outline border, and reports clicks
     * to function1 through ClickAction2.
     */
    public static final void ClickableTag(ButtonModel2 buttonModel2, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, Composer composer, final int i) {
    int i2;
    Composer composerImpl = composer.startRestartGroup(-1413902786);
    if ((i & 14) == 0) {
        i2 = (composerImpl.changed(buttonModel2) ? 4 : 2) | i;
    } else {
        i2 = i;
    }
    // function1 is tested with composerImpl.changedInstance, the other two parameters with composerImpl.changed.
    if ((i & 112) == 0) {
        i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
    }
    if ((i & 896) == 0) {
        i2 |= composerImpl.changed(focusOttProperties) ? 256 : 128;
    }
    // 146 is 2|16|128, so all three slots must read same and bit 0 must be clear. Only then, and
    // only if composerImpl.getSkipping() is true, is the body skipped.
    if ((i2 & 731) == 146 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
    } else {
        androidx.compose.foundation.layout.PaddingValues chipPadding = PromoHeroCardDefaults.chipPadding;
        // The style is rebuilt each time the body runs, from the composer's primary colors and
        // outline border.
        AppButtonStyle create = AppButtonStyle.Defaults.create(AppButtonStyle.Defaults.primaryColors(composerImpl), AppButtonStyle.Defaults.outlineBorder(composerImpl), composerImpl, 2);

        Modifier padding = app.ui.compose.ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, PromoHeroCardDefaults.bottomPadding, 7);
        // A new ClickAction2 is built each time the body runs. The model's slot is forwarded as it
        // is, and the focus slot is shifted into ModelChip's fourth slot: a focus bit of 128
        // becomes 128 << 3 = 1024, which lies inside mask 7168.
        ModelButtonsKt.ModelChip(buttonModel2, new ClickAction2(function1, buttonModel2), padding, focusOttProperties, chipPadding, create, composerImpl, (i2 & 14) | 24968 | ((i2 << 3) & 7168), 0);
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(new ClickableTagUpdate(buttonModel2, function1, focusOttProperties, i));
    }
}
    /**
     * Lays out list as a LazyRow whose width is PromoHeroCardDefaults.cardHeight, with items
     * centered vertically and spaced by PromoHeroCardDefaults.spacing. It reads no change flags
     * and never skips; i is kept only for TagRowUpdate.
     */
    public static final void TagRow(List<? extends Outcome> list, Composer composer, int i) {
    Composer composerImpl = composer.startRestartGroup(-1923494855);
    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    float spacing = PromoHeroCardDefaults.spacing;

    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = app.ui.compose.ComposeInterop.spacedBy(spacing);
    // Inside the lazy scope, LazyRowContent registers one ChipItemContent cell per Outcome.
    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(app.ui.compose.ComposeInterop.width(Modifier.Companion, PromoHeroCardDefaults.cardHeight), null, null, false, spacedBy, vertical, null, false, new LazyRowContent(list), composerImpl, 221190, 206);
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(new TagRowUpdate(list, i));
    }
}
}
