package ui.continuewatching;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import b1.r3_2;
import b1.w3_2;
import b1.z3_2;

import cards.FocusOttProperties;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import j5.m_2;
import j5.o_2;
import j5.r_2;
import j5.t_2;

import kotlin.jvm.functions.Function1;

import ui.components.FocusableSurface;

import v.p_2;

import z0.s_2;

public final class ContinueWatchingCardKt {
    /**
     * Draws one card as a focusable surface with fixed size, start padding and a bordered shape. A
     * click emits CardEvent.Clicked, and focus updates the remembered focusedState.
     */
    public static final void ContinueWatchingCard(ContinueWatchingOttCard continueWatchingOttCard, Function1 onEvent, FocusOttProperties focusOttProperties, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        androidx.compose.runtime.ComposerImpl composerImpl = composer.g(1032293837);
        // Slots: the card uses 14, onEvent 112, focusOttProperties 896. The same 731/146 skip test
        // as in compose applies.
        if ((i & 14) == 0) {
            i2 = (composerImpl.H(continueWatchingOttCard) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.x(onEvent) ? 32 : 16;
        }
        if ((((i & 896) == 0 ? i2 | (composerImpl.H(focusOttProperties) ? 256 : 128) : i2) & 731) == 146 && composerImpl.h()) {
            composerImpl.D();
        } else {
            // Remembered focus state of the card, initially unfocused.
            composerImpl.u(-492369756);
            Object objV = composerImpl.v();
            androidx.compose.runtime.Composer.a_2.a empty = androidx.compose.runtime.Composer.a_2.a;
            if (objV == empty) {
                objV = az.f_2.i(Boolean.FALSE);
                composerImpl.o(objV);
            }
            composerImpl.S(false);
            MutableState focusedState = (MutableState) objV;
            // focusOttProperties is dereferenced here, so a null value throws.
            s_2 focusRequester = focusOttProperties.focusRequester;
            CardSemanticsLambda cardSemanticsLambda = new CardSemanticsLambda(continueWatchingOttCard);
            // Modifier order: the semantics replacement first, then width, height, and start
            // padding.
            androidx.compose.ui.d_2 cardModifier = e_2.i(f_2.f(f_2.l(new ClearAndSetSemanticsElement(cardSemanticsLambda), ContinueWatchingCardDimens.cardWidth), ContinueWatchingCardDimens.cardHeight), ContinueWatchingCardDimens.cardStartPadding, 0.0f, 0.0f, 0.0f, 14);
            w3_2 shape = r3_2.a;
            r_2 shapes = o_2.d(shape, shape, composerImpl);
            m_2 border = o_2.a(j5.c_2.d, new j5.c_2(new p_2(ContinueWatchingCardDimens.borderWidth, new z3_2(((j5.s_2) composerImpl.C(t_2.a_5)).l())), shape), composerImpl, 28);
            CardClickAction cardClickAction = new CardClickAction(onEvent, continueWatchingOttCard);
            composerImpl.u(511388516);
            // The focus handler is rebuilt only when focusedState or focusOttProperties change.
            // Otherwise the stored one is reused with its earlier references.
            boolean changed = composerImpl.H(focusedState) | composerImpl.H(focusOttProperties);
            Object objV2 = composerImpl.v();
            if (changed || objV2 == empty) {
                objV2 = new FocusChangeHandler(focusOttProperties, focusedState);
                composerImpl.o(objV2);
            }
            composerImpl.S(false);
            FocusableSurface.FocusableSurfaceCard(cardClickAction, (Function1) objV2, cardModifier, null, null, shapes, border, focusRequester, r0.b_2.b(composerImpl, -1773823932, new FocusableCardSurface(continueWatchingOttCard, focusedState)), composerImpl, 100663296, 24);
        }
        // The restart callback gets the incoming i, not the computed i2.
        ScopeUpdateScope scope = composerImpl.W();
        if (scope != null) {
            scope.d = new CardComposableWrapper(continueWatchingOttCard, onEvent, focusOttProperties, i);
        }
    }
}
