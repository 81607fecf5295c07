package spotlight;

import b1.c1_2;

import app.ui.button.ModelButtonsKt;

import app.button.ButtonModel2;

import cards.FocusOttProperties;

import ui.components2.ComponentsKt;

import app.image.ImageSlotKt;

import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import j5.s_2;
import j5.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import launch.LaunchUtil;
import androidx.compose.foundation.gestures.Orientation;

import app.ui.text.TextKt;

import theme.ThemeColors;
import theme.ThemeTokens;

import y.i_2;
import y.z0_2;

/**
 * Composable pieces of the spotlight card. Each fills the argument bits the caller left zero, may
 * skip its body through D(), and stores a lambda in the recompose scope to rerun itself.
 */
public final class SpotlightCardKt {

    public static final void ShowCard(final SpotlightCard card, final Function1 onAction, FocusOttProperties focusProperties, androidx.compose.runtime.Composer composer, int changed) {

        ComposerImpl composerImpl = composer.g(-879842662);

        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composerImpl.x(onAction) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= composerImpl.H(focusProperties) ? 256 : 128;
        }

        if ((dirty & 731) != 146 || !composerImpl.h()) {

            final ImageSource image = card.image;
            // Without an image nothing is drawn at all, because badge, title, button and
            // description all live in the image slot's content.
            if (image != null) {
                o1.f_2 contentScale = o1.f_2.a_2.a;
                // The image slot is sized with imageWidth and imageHeight. SpotlightCardBody
                // receives dirty so it can forward the focusProperties bits to ShowButton.
                ImageSlotKt.ImageSlot(
                    image,
                    androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.d_2.a_2.b, SpotlightDimensions.imageWidth), SpotlightDimensions.imageHeight),
                    null,
                    null,
                    contentScale,
                    null,
                    null,
                    null,
                    r0.b_2.b(composerImpl, -478291940, new SpotlightCardBody(dirty, focusProperties, card, onAction)),
                    composerImpl,
                    196664,
                    6,
                    988
                );
            }

        } else {
            composerImpl.D();
        }

        ScopeUpdateScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            // Registered even when the image is null, and with changed rather than dirty.
            recomposeScope.d = new SpotlightCardInvoker(changed, focusProperties, card, onAction);
        }
    }

    public static final void ShowText(i_2 boxScope, String text, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = composer.g(2033783564);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(text) ? 32 : 16;
        }

        // 18 is 2|16, meaning the checks on boxScope and text both came out false. Only then, with
        // h(), is the text skipped.
        if ((dirty & 91) != 18 || !composerImpl.h()) {
            long textColor = ((s_2)composerImpl.C(t_2.a_5)).g();
            // dirty >> 3 & 14 moves the text bits from 32/16 down to 4/2, matching text as
            // titleText's first argument.
            TextKt.titleText(text, androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.l(boxScope.b(androidx.compose.ui.d_2.a_2.b, v0.a_2.a_3.f), SpotlightDimensions.descriptionWidth), SpotlightDimensions.contentStartPadding, 0.0F, 0.0F, SpotlightDimensions.descriptionBottomPadding, 6), textColor, composerImpl, dirty >> 3 & 14, 0);
        } else {
            composerImpl.D();
        }

        ScopeUpdateScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new SpotlightTextLambda(boxScope, text, changed);
        }

    }

    public static final void ShowButton(ButtonModel2 button, Function0 onClick, FocusOttProperties focusProperties, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = composer.g(1566046803);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(button) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composerImpl.x(onClick) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= composerImpl.H(focusProperties) ? 256 : 128;
        }

        if ((dirty & 731) != 146 || !composerImpl.h()) {
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.d_2.a_2.b, 0.0F, 0.0F, SpotlightDimensions.buttonEndPadding, 0.0F, 11), SpotlightDimensions.buttonHeight);
            float padding = SpotlightDimensions.buttonContentPadding;
            // Remaps bits for ModelButton. Button (14) and onClick (112) keep their places, while
            // focusProperties moves from 256/128 to 2048/1024 as the fourth argument.
            ModelButtonsKt.ModelButton(button, onClick, modifier, focusProperties, new z0_2(padding, padding, padding, padding), null, composerImpl, (dirty << 3 & 7168) | dirty & 112 | dirty & 14 | 24968, 32);
        } else {
            composerImpl.D();
        }

        ScopeUpdateScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new SpotlightButtonLambda(button, onClick, focusProperties, changed);
        }

    }

    public static final void ShowDescription(int changed, androidx.compose.runtime.Composer composer, String description) {
        ComposerImpl composerImpl = composer.g(-643156079);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.H(description) ? 4 : 2);
        }

        // dirty & 11 equals 2 only when the description check gave 2 and bits 1 and 8 are clear.
        // Only then, with h(), is the text skipped.
        if ((dirty & 11) != 2 || !composerImpl.h()) {
            long descriptionColor = ((s_2)composerImpl.C(t_2.a_5)).g();
            TextKt.subtitleText(description, androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.d_2.a_2.b, 0.8F), descriptionColor, composerImpl, dirty & 14 | 48, 0);
        } else {
            composerImpl.D();
        }

        ScopeUpdateScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new SpotlightDescriptionLambda(description, changed);
        }

    }

    public static final void ShowTags(int changed, androidx.compose.runtime.Composer composer, String label) {
        ComposerImpl composerImpl = composer.g(819165788);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.H(label) ? 4 : 2);
        }

        if ((dirty & 11) != 2 || !composerImpl.h()) {
            // A two-stop horizontal gradient from the theme's brandGradientStart to
            // brandGradientEnd.
            c1_2[] colors = new c1_2[]{new c1_2(((ThemeColors)composerImpl.C(ThemeTokens.colors)).brandGradientStart), new c1_2(((ThemeColors)composerImpl.C(ThemeTokens.colors)).brandGradientEnd)};
            var gradient = LaunchUtil.linearGradient(jz.s_2.h(colors), Orientation.HORIZONTAL);
            // dirty << 6 & 896 moves the label bits from 4/2 to 256/128, since label is
            // gradientLabel's third argument.
            ComponentsKt.gradientLabel(null, gradient, label, null, 0.0F, composerImpl, dirty << 6 & 896, 25);
        } else {
            composerImpl.D();
        }

        ScopeUpdateScope recomposeScope = composerImpl.W();

        if (recomposeScope != null) {
            recomposeScope.d = new SpotlightTagsLambda(label, changed);
        }

    }
}
