package app.card.image;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.image.AsyncImageKt;
import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import b1.r3_2;
import b1.z3_2;

import focus.FocusOttProperties;

import androidx.compose.runtime.ScopeUpdateScope;

import j5.o_2;
import j5.r_2;
import j5.t_2;

import kotlin.jvm.functions.Function1;

import ui.components.FocusableSurface;

import v.p_2;

import z0.s_2;

public final class SkeletonContentKt {
    /**
     * Draws the card as a focusable surface sized by cardDimensions. The changed flags use three
     * bits per parameter in argument order: card 1-3, onClick 4-6, properties 7-9, cardDimensions
     * 10-12.
     */
    public static final void ShowSemanticsPanel(OttImageCard card, Function1 onClick, FocusOttProperties properties, CardDimensions cardDimensions, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.ComposerImpl composerImpl = composer.g(275055952);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.x(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.H(properties) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(cardDimensions) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value 2 in each of the four slots. The mask 5851 includes bit
        // 0, so a changed value with bit 0 set never matches.
        if ((dirty & 5851) == 1170 && composerImpl.h()) {
            composerImpl.D();
        } else {
            s_2 surfaceStyle = properties.surfaceStyle;
            ClearSemanticsAction clearSemanticsAction = new ClearSemanticsAction(card);
            androidx.compose.ui.d_2 clipToBounds = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.f_2.l(new ClearAndSetSemanticsElement(clearSemanticsAction), cardDimensions.width), cardDimensions.height), cardDimensions.cornerRadius, 0.0f, 0.0f, 0.0f, 14);
            r_2 anim = o_2.d(r3_2.a, r3_2.a, composerImpl);
            j5.m_2 border = o_2.a(j5.c_2.d, new j5.c_2(new p_2(cardDimensions.strokeWidth, new z3_2(((j5.s_2) composerImpl.C(t_2.a_5)).l())), r3_2.a), composerImpl, 28);
            // Remembered focus-change handler, recreated only when the properties change
            composerImpl.u(1157296644);
            boolean propertiesChanged = composerImpl.H(properties);
            Object focusChange = composerImpl.v();
            // The handler is also built when nothing is cached yet, which reads back as
            // androidx.compose.runtime.Composer.a_2.a.
            if (propertiesChanged || focusChange == androidx.compose.runtime.Composer.a_2.a) {
                focusChange = new FocusChangeAction(properties);
                composerImpl.o(focusChange);
            }
            composerImpl.S(false);
            FocusableSurface.drawFocusableSurface(new ClickAction2(onClick, card), (Function1) focusChange, clipToBounds, null, null, anim, border, surfaceStyle, r0.b_2.b(composerImpl, -1225505415, new ImageOttCardSurface(card, cardDimensions)), composerImpl, 100663296, 24);
        }
        ScopeUpdateScope scope = composerImpl.W();
        if (scope != null) {
            // This captures the caller's changed value, not dirty, so the wrapper re-enters with
            // the original flags.
            scope.d = new ImageOttCardWithDimensionsWrapper(card, onClick, properties, cardDimensions, changed);
        }
    }

    public static final void ShowLabeledItem(ImageSource imageSource, ImageRef imageRef, androidx.compose.ui.d_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.d_2 currentModifier = modifier;
        androidx.compose.runtime.ComposerImpl composerImpl = composer.g(1714521957);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(imageSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(imageRef) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(currentModifier) ? 256 : 128;
        }
        // 146 is 2+16+128, the value 2 in all three slots. The mask 731 also covers bit 0.
        if ((dirty & 731) == 146 && composerImpl.h()) {
            composerImpl.D();
        } else {
            if ((defaults & 4) != 0) {
                // The fallback is applied only after the flag checks. The wrapper below still
                // receives defaults, so it resolves the same way.
                currentModifier = androidx.compose.ui.d_2.a_2.b;
            }
            // AsyncImage takes modifier second and imageRef third, so their slots swap. Modifier
            // bits 7-9 shift right by 3 to 4-6, and imageRef bits 4-6 shift left by 3 to 7-9.
            AsyncImageKt.AsyncImage(imageSource, currentModifier, imageRef, null, o1.f_2.a_2.a, null, null, null, null, composerImpl, 196616 | (dirty & 14) | ((dirty >> 3) & 112) | 512 | ((dirty << 3) & 896), 0, 2008);
        }
        ScopeUpdateScope scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ImageOttCardPreviewWrapper(imageSource, imageRef, currentModifier, changed, defaults);
        }
    }
}
