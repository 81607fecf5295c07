package ui.continuewatching;

import androidx.appcompat.widget.b1_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.d_2;

import app.helpers.z2_2;

import androidx.compose.runtime.MutableState;
import j0.o3_2;
import j0.p2_2;
import j0.r1_2;

import kotlin.Unit;

import o1.h0_2;
import o1.v_2;

import app.progress.ProgressBarKt;

import settingscard.OttSettingsItemCardKt;

import t.c0_2;

import vz.n_2;

import widgets.CommonWidgets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Overlay drawn inside the card image. It holds an optional top-left badge text, then a column
 * with the animated bottom-left icon and the progress bar.
 */
public final class CardImageBox extends Lambda implements n_2 {
    public final ContinueWatchingOttCard $card;
    public final MutableState<Boolean> focusedState;

    public CardImageBox(ContinueWatchingOttCard continueWatchingOttCard, MutableState<Boolean> focusedState) {
        super(3);
        this.$card = continueWatchingOttCard;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.i_2 boxScope = (y.i_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ImageBox");
        // Bits 1-3 are filled from boxScope when the caller left them 0. The body is skipped only
        // when the flags masked with 91 equal 18 and composer.h() holds.
        if ((((changed & 14) == 0 ? changed | (composer.H(boxScope) ? 4 : 2) : changed) & 91) == 18 && composer.h()) {
            composer.D();
        } else {
            ContinueWatchingOttCard card = this.$card;
            String topLeftBadgeText = card.topLeftBadgeText;
            // composer.u and composer.G are paired around the badge block whether or not the badge
            // is drawn. Dropping either side unbalances the pairs that follow.
            composer.u(419279612);
            d_2.a_2 modifier = d_2.a_2.b;
            // The badge is drawn only for non-null text; an empty string still draws one.
            if (topLeftBadgeText != null) {
                float badgeTextSize = ContinueWatchingCardDimens.badgeTextSize;
                d_2 badgeModifier = boxScope.b(modifier, v0.a_2.a_3.a);
                float badgePadding = ContinueWatchingCardDimens.contentPadding;
                CommonWidgets.BadgeText(topLeftBadgeText, e_2.i(badgeModifier, badgePadding, badgePadding, 0.0f, 0.0f, 12), badgeTextSize, 0L, 0.0f, 0L, 0L, composer, 384, 120);
                Unit unit = Unit.INSTANCE;
            }
            composer.G();
            d_2 columnModifier = boxScope.b(modifier, v0.a_2.a_3.g);
            composer.u(-483455358);
            y.c_2.i arrangement = y.c_2.a;
            h0_2 measurePolicy = y.n_2.a(v0.a_2.a_3.l, composer);
            composer.u(-1323940314);
            int compositeKeyHash = composer.E();
            r1_2 localMap = composer.m();
            q1.e_2.T.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = q1.e_2.a_2.b_4;
            r0.a_2 content = v_2.a(columnModifier);
            // Any applier other than j0.d_2 calls reportInvalidApplier, and the throw then ends
            // the call.
            if (!(composer.i() instanceof j0.d_2)) {
                OttSettingsItemCardKt.reportInvalidApplier();
                throw null;
            }
            composer.A();
            if (composer.e()) {
                composer.B(nodeFactory);
            } else {
                composer.n();
            }
            o3_2.h(composer, measurePolicy, q1.e_2.a_2.e);
            o3_2.h(composer, localMap, q1.e_2.a_2.d_4);
            q1.e_2.a_2.a keyHashSetter = q1.e_2.a_2.f;
            // The key hash is written only on first insertion or when the stored value differs
            // from compositeKeyHash.
            if (composer.e() || !Intrinsics.areEqual(composer.v(), Integer.valueOf(compositeKeyHash))) {
                b1_2.f(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            z2_2.b(0, content, new p2_2<>(composer), composer, 2058660585);
            y.p_2 columnScope = y.p_2.a;
            composer.u(-1456623472);
            Number bottomLeftBadgeIcon = card.bottomLeftBadgeIcon;
            // With no bottom badge icon, no animated icon is added. With one, its visibility
            // follows focusedState.
            if (bottomLeftBadgeIcon != null) {
                int iconId = bottomLeftBadgeIcon.intValue();
                androidx.compose.animation.a_2.b(columnScope, this.focusedState.getValue().booleanValue(), null, c0_2.a(null, 3), c0_2.b(null, 3), null, r0.b_2.b(composer, -73960657, new AnimatedBadgeContent(iconId)), composer, 1600518, 18);
            }
            composer.G();
            // progressPercentage is passed on unchanged, with no clamping here.
            float progressPercentage = card.progressPercentage;
            d_2 progressModifier = f_2.e(modifier);
            float progressPadding = ContinueWatchingCardDimens.contentPadding;
            ProgressBarKt.ProgressBar(progressPercentage, f_2.f(e_2.i(progressModifier, progressPadding, 0.0f, progressPadding, progressPadding, 2), ContinueWatchingCardDimens.progressBarHeight), 0L, 0L, composer, 48, 12);
            // These closing calls match the opens above in reverse order; their order must be
            // kept.
            composer.G();
            composer.p();
            composer.G();
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
