package poster.card;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import b1.r3_2;
import b1.z3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import j5.m_2;
import j5.o_2;
import j5.t_2;

import kotlin.jvm.functions.Function1;

import ui.card.FocusOttProperties;
import ui.components.FocusableSurface;

import v.p_2;

import z0.s_2;

public final class PosterOttCardKt {
    /**
     * flags marks defaulted arguments: 1 for card, 2 for onClick, 4 for focusOttProperties. A
     * defaulted slot is forced to its full value (6, 0x30 or 0x180) instead of being probed.
     */
    public static final void PosterCardContent(PosterOttCard card, Function1 onClick, FocusOttProperties focusOttProperties,
            Composer composer, int changed, int flags) {
        ComposerImpl restartComposer = composer.g(158773677);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = flags & 2;
        Function1 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            clickHandler = onClick;
        } else if ((changed & 0x70) == 0) {
            clickHandler = onClick;
            dirty |= restartComposer.x(onClick) ? 32 : 16;
        } else {
            clickHandler = onClick;
        }
        if ((flags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(focusOttProperties) ? 256 : 128;
        }
        // Uses the same skip rule as RenderContent: every slot equals 2 under mask 0x2db and h()
        // is true.
        if ((dirty & 0x2db) == 146 && restartComposer.h()) {
            restartComposer.D();
        } else {
            // Without an explicit click handler the card reports no clicks
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            s_2 focusRequester = focusOttProperties.focusRequester;
            // The border width comes from PosterCardSizes.cardSpacing; the padding below uses
            // cardPadding.
            m_2 border = o_2.a(j5.c_2.d, new j5.c_2(new p_2(PosterCardSizes.cardSpacing,
                    new z3_2(((j5.s_2) restartComposer.C(t_2.a_5)).l())), r3_2.a), restartComposer, 28);
            SemanticsClearLambda semantics = new SemanticsClearLambda(card);
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.e_2.f(new ClearAndSetSemanticsElement(semantics),
                    PosterCardSizes.cardPadding);
            OnClickLambda onCardClick = new OnClickLambda(clickHandler, card);
            restartComposer.u(1157296644);
            // A new FocusChangeLambda is built only when H(focusOttProperties) is true or v()
            // returns Composer.a_2.a. Otherwise the stored one is reused.
            boolean focusPropertiesChanged = restartComposer.H(focusOttProperties);
            Object onFocusChange = restartComposer.v();
            if (focusPropertiesChanged || onFocusChange == Composer.a_2.a) {
                onFocusChange = new FocusChangeLambda(focusOttProperties);
                restartComposer.o(onFocusChange);
            }
            restartComposer.S(false);
            FocusableSurface.FocusableSurfaceCard(onCardClick, (Function1) onFocusChange, modifier, null, null, null, border,
                    focusRequester, r0.b_2.b(restartComposer, 1485946660, new CardContentLambda(card)), restartComposer,
                    100663296, 56);
        }
        ScopeUpdateScope scope = restartComposer.W();
        if (scope != null) {
            // The restart callback receives clickHandler plus the original changed and flags.
            // clickHandler is still onClick when the content was skipped.
            scope.d = new CardLambda(card, clickHandler, focusOttProperties, changed, flags);
        }
    }
}
