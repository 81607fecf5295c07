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
        // Each parameter has its own 3-bit slot in the flags: 14 for the icon, 112 for the text.
        // An empty slot is filled with 4 or 2 from composerImpl.H.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(imageSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        // Mask 91 covers bit 1 and the 2 and 8 bits of both slots. A result of 18 (2|16) plus
        // composerImpl.h() runs D() instead of the body.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1470278783);
            Unit unit;
            // unit is null only without an icon, so the text is a fallback. With neither, nothing
            // is drawn.
            if (imageSource == null) {
                unit = null;
            } else {
                TagIcon(imageSource, composerImpl, 8);
                unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            if (unit == null && str != null) {
                // i2 >> 3 & 14 moves the text's slot into the first slot, since str is TagText's
                // first flagged argument. For example, 32 becomes 4.
                TagText(i2 >> 3 & 14, composerImpl, str);
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The caller's i is stored, not i2. The update lambda sets bit 1 itself.
            endRestartGroup.d = new IconOrTextUpdate(imageSource, str, i);
        }
    }

    public static final void TagIcon(ImageSource imageSource, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(184819458);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(imageSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 11 keeps bit 1 and the icon slot's 2 and 8 bits. Only 2 together with
        // composerImpl.h() leaves the body unrun.
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The icon's slot passes through unchanged, and 56 adds 8|16|32 for the fixed size
            // modifier and the null arguments.
            AsyncImageKt.AsyncImage(imageSource, androidx.compose.foundation.layout.SizeKt.f(Modifier.Companion, PromoHeroCardDefaults.iconSize), null, null, null, null, null, null, null, composerImpl, (i2 & 14) | 56, 0, 2044);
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
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    TagsKt.TagIcon(this.icon, (Composer) obj, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.d = new IconUpdate();
        }
    }

    public static final void TagText(int i, Composer composer, final String str) {
    int i2;
    Composer composerImpl = composer.startRestartGroup(849364971);
    if ((i & 14) == 0) {
        i2 = (composerImpl.changed(str) ? 4 : 2) | i;
    } else {
        i2 = i;
    }
    // Same single-slot test as TagIcon: a result of 2 plus composerImpl.h() runs D() instead of
    // drawing.
    if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
    } else {
        long textColor = ((androidx.tv.material3.ColorScheme) composerImpl.consume(androidx.tv.material3.ColorSchemeKt.LocalColorScheme)).g();
        Modifier modifier = Modifier.Companion;

        TextKt.textWithOverflow(str, androidx.compose.foundation.layout.SizeKt.m(modifier, PromoHeroCardDefaults.cardHeight), textColor, 2, new androidx.compose.ui.text.style.TextOverflow(2), composerImpl, (i2 & 14) | 27696, 0);
    }

    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        // Stores the caller's i, not i2.
        endRestartGroup.d = new TextLabelUpdate(str, i);
    }
}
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
        long textColor = ((androidx.tv.material3.ColorScheme) composerImpl.consume(androidx.tv.material3.ColorSchemeKt.LocalColorScheme)).g();
        Modifier modifier = Modifier.Companion;

        TextKt.titleText(str, androidx.compose.foundation.layout.SizeKt.m(modifier, PromoHeroCardDefaults.cardHeight), textColor, composerImpl, i2 & 14 | 48, 0);
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        // Stores the caller's i, not i2.
        endRestartGroup.d = new TitleLabelUpdate(str, i);
    }
}
    /**
     * Draws promoHeroCard.titleText as an image slot. The aspect ratio 1.7777778f is 16/9.
     */
    public static final void FocusableTag(PromoHeroCard promoHeroCard, String str, FocusOttProperties focusOttProperties, Function2 content, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-1896670121);
        ImageSource imageSource = promoHeroCard.titleText;
        Modifier aspectRatio = androidx.compose.foundation.layout.b_2.a(Modifier.Companion, 1.7777778f);
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(str);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.a_2.a;
        // The semantics lambda is rebuilt only when composerImpl.H(str) is true or the stored
        // value is the Composer.a_2.a marker. Otherwise the stored one is reused.
        if (changed || rememberedValue == empty) {
            rememberedValue = new PromoHeroCardSemantics(str);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        Function1 semantics = (Function1) rememberedValue;
        AtomicInteger atomicInteger = androidx.compose.ui.semantics.SemanticsModifierKt.semantics;
        // ClearAndSetSemanticsElement replaces the semantics of everything inside, so
        // accessibility sees only what PromoHeroCardSemantics sets from str.
        Modifier focusable = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.SizeKt.e(aspectRatio.then(new ClearAndSetSemanticsElement(semantics))), focusOttProperties.requester);
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed2 = composerImpl.changed(focusOttProperties);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // Same reuse rule as above, keyed on focusOttProperties instead of str.
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new PromoFocusListener(focusOttProperties);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.endReplaceableGroup();
        Modifier focusProperties = androidx.compose.ui.focus.a_2.a(focusable, (Function1) rememberedValue2);
        ImageSlotKt.ImageSlot(imageSource, focusProperties, null, null, o1.f_2.a_2.b, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1040043238, new ImageBoxContent(content, i)), composerImpl, 196616, 6, 988);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the other methods, this one does no skip check and redraws on every pass.
            endRestartGroup.d = new PromoHeroCardWrapper(promoHeroCard, str, focusOttProperties, content, i);
        }
    }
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
        Modifier clipped = coil.Coil.d(Modifier.Companion, b1.r3_2.a);
        ProvidableCompositionLocal localColors = androidx.tv.material3.ColorSchemeKt.LocalColorScheme;
        long textColor = ((androidx.tv.material3.ColorScheme) composerImpl.consume(localColors)).g();
        long chipTextColor = ((androidx.tv.material3.ColorScheme) composerImpl.consume(localColors)).g();
        // (i2 << 9) & 7168 shifts str's slot from 14 to the fourth slot, because str is chipItem's
        // fourth argument.
        ComponentsKt.chipItem(clipped, b1.c1_2.b(((androidx.tv.material3.ColorScheme) composerImpl.consume(localColors)).n(), 0.4f), chipTextColor, str, textColor, PromoHeroCardDefaults.contentPadding, composerImpl, ((i2 << 9) & 7168) | 196614, 0);
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.d = new PromoHeroCardTitle(str, i);
    }
}


    public static final void ClickableTag(ButtonModel2 buttonModel2, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, Composer composer, final int i) {
    int i2;
    Composer composerImpl = composer.startRestartGroup(-1413902786);
    if ((i & 14) == 0) {
        i2 = (composerImpl.changed(buttonModel2) ? 4 : 2) | i;
    } else {
        i2 = i;
    }
    // function1 is tested with composerImpl.x, the other two parameters with composerImpl.H.
    if ((i & 112) == 0) {
        i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
    }
    if ((i & 896) == 0) {
        i2 |= composerImpl.changed(focusOttProperties) ? 256 : 128;
    }
    // Mask 731 checks all three slots plus bit 1. The value 146 is 2|16|128, that is, every slot
    // marked 2.
    if ((i2 & 731) == 146 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
    } else {
        androidx.compose.foundation.layout.PaddingValues chipPadding = PromoHeroCardDefaults.chipPadding;
        AppButtonStyle create = AppButtonStyle.Defaults.create(AppButtonStyle.Defaults.primaryColors(composerImpl), AppButtonStyle.Defaults.outlineBorder(composerImpl), composerImpl, 2);

        Modifier padding = androidx.compose.foundation.layout.PaddingKt.i(Modifier.Companion, 0.0f, 0.0f, 0.0f, PromoHeroCardDefaults.bottomPadding, 7);
        // (i2 << 3) & 7168 moves focusOttProperties' slot from 896 to the fourth slot, which
        // matches its position in ModelChip. A new ClickAction2 is built on every pass.
        ModelButtonsKt.ModelChip(buttonModel2, new ClickAction2(function1, buttonModel2), padding, focusOttProperties, chipPadding, create, composerImpl, (i2 & 14) | 24968 | ((i2 << 3) & 7168), 0);
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.d = new ClickableTagUpdate(buttonModel2, function1, focusOttProperties, i);
    }
}
    /**
     * There is no skip check, so the row is always redrawn. The parameter i only reaches
     * TagRowUpdate.
     */
    public static final void TagRow(List<? extends Outcome> list, Composer composer, int i) {
    Composer composerImpl = composer.startRestartGroup(-1923494855);
    v0.b_2.b_3 vertical = v0.a_2.a_3.j;
    y.c_2.i arrangement = y.c_2.a;
    float spacing = PromoHeroCardDefaults.spacing;

    // Items in the row are spaced PromoHeroCardDefaults.spacing apart.
    y.c_2.h_2 spacedBy = new y.c_2.h_2(spacing, y.d_2.a);
    z.a_2.a(androidx.compose.foundation.layout.SizeKt.m(Modifier.Companion, PromoHeroCardDefaults.cardHeight), null, null, false, spacedBy, vertical, null, false, new LazyRowContent(list), composerImpl, 221190, 206);
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.d = new TagRowUpdate(list, i);
    }
}
}
