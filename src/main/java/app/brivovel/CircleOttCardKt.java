package app.brivovel;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import b1.z3_2;

import card.FocusOttProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import j5.m_2;
import j5.o_2;
import j5.r_2;
import j5.t_2;

import kotlin.jvm.functions.Function1;

import ui.components.FocusableSurfaceKt;

import v.p_2;

import z0.s_2;

public final class CircleOttCardKt {
    /**
     * Slots in i follow this parameter order: 14 masks circleOttCard, 112 function1 and 896
     * focusOttProperties. Zero slots are filled with 4/2, 32/16 or 256/128, as in
     * CircleOttCard.Content.
     */
    public static final void renderCircleOttCard(CircleOttCard circleOttCard, Function1 function1, FocusOttProperties focusOttProperties, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.g(-268410963);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.H(circleOttCard) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.x(function1) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.H(focusOttProperties) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && startRestartGroup.h()) {
            startRestartGroup.D();
        } else {
            s_2 focusRequester = focusOttProperties.focusRequester;
            // The whole card's semantics come only from ttsSpeechText, through
            // CircleOttCardSemanticsLambda.
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.e_2.f(new ClearAndSetSemanticsElement(new CircleOttCardSemanticsLambda(circleOttCard)), BrivoVelDimens.cardPadding);
            b0.f_2 shape = b0.g_2.a;
            r_2 surfaceShape = o_2.d(shape, shape, startRestartGroup);
            m_2 surfaceBorder = o_2.a(j5.c_2.d, new j5.c_2(new p_2(BrivoVelDimens.focusBorderWidth, new z3_2(((j5.s_2) startRestartGroup.C(t_2.a_5)).l())), shape), startRestartGroup, 28);
            CircleOttCardClickLambda circleOttCardClickLambda = new CircleOttCardClickLambda(function1, circleOttCard);
            startRestartGroup.u(1157296644);
            boolean changedInstance = startRestartGroup.H(focusOttProperties);
            Object rememberedValue = startRestartGroup.v();
            // A new focus lambda is built and stored only when H(focusOttProperties) is true or
            // v() returned Composer.a_2.a. Otherwise the stored one is reused.
            if (changedInstance || rememberedValue == Composer.a_2.a) {
                rememberedValue = new CircleOttCardFocusLambda(focusOttProperties);
                startRestartGroup.o(rememberedValue);
            }
            startRestartGroup.S(false);
            FocusableSurfaceKt.FocusableSurfaceCard(circleOttCardClickLambda, (Function1) rememberedValue, modifier, null, null, surfaceShape, surfaceBorder, focusRequester, r0.b_2.b(startRestartGroup, 1058762020, new CircleOttCardContentLambda(circleOttCard)), startRestartGroup, 100663296, 24);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // Captures the incoming i, not i2, so a replay recomputes the slots.
            endRestartGroup.d = new CircleOttCardUpdateLambda(circleOttCard, function1, focusOttProperties, i);
        }
    }
}
