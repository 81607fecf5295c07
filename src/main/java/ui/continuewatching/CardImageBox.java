package ui.continuewatching;

import androidx.appcompat.widget.b1_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import app.helpers.z2_2;

import androidx.compose.runtime.MutableState;
import j0.o3_2;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.progress.ProgressBarKt;

import settingscard.OttSettingsItemCardKt;

import t.c0_2;

import kotlin.jvm.functions.Function3;

import widgets.CommonWidgets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Overlay drawn inside the card image. It holds an optional top-left badge text, then a column
 * with the animated bottom-left icon and the progress bar.
 */
public final class CardImageBox extends Lambda implements Function3 {
    public final ContinueWatchingOttCard $card;
    public final MutableState<Boolean> focusedState;

    public CardImageBox(ContinueWatchingOttCard continueWatchingOttCard, MutableState<Boolean> focusedState) {
        super(3);
        this.$card = continueWatchingOttCard;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ImageBox");
        // Bits 1-3 are filled from boxScope when the caller left them 0. The body is skipped only
        // when the flags masked with 91 equal 18 and composer.h() holds.
        if ((((changed & 14) == 0 ? changed | (composer.H(boxScope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContinueWatchingOttCard card = this.$card;
            String topLeftBadgeText = card.topLeftBadgeText;
            // composer.u and composer.G are paired around the badge block whether or not the badge
            // is drawn. Dropping either side unbalances the pairs that follow.
            composer.startReplaceableGroup(419279612);
            Modifier.a_2 modifier = Modifier.a_2.b;
            // The badge is drawn only for non-null text; an empty string still draws one.
            if (topLeftBadgeText != null) {
                float badgeTextSize = ContinueWatchingCardDimens.badgeTextSize;
                Modifier badgeModifier = boxScope.b(modifier, androidx.compose.ui.Alignment.Companion.getTopStart());
                float badgePadding = ContinueWatchingCardDimens.contentPadding;
                CommonWidgets.BadgeText(topLeftBadgeText, e_2.i(badgeModifier, badgePadding, badgePadding, 0.0f, 0.0f, 12), badgeTextSize, 0L, 0.0f, 0L, 0L, composer, 384, 120);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            Modifier columnModifier = boxScope.b(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter());
            composer.startReplaceableGroup(-483455358);
            y.c_2.i arrangement = y.c_2.a;
            MeasurePolicy measurePolicy = y.n_2.a(androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            // Any applier other than androidx.compose.runtime.Applier calls reportInvalidApplier, and the throw then ends
            // the call.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                OttSettingsItemCardKt.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o3_2.h(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            o3_2.h(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the stored value differs
            // from compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                b1_2.f(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            z2_2.b(0, content, app.ui.compose.ComposeInterop.skippableUpdater(composer), composer, 2058660585);
            y.p_2 columnScope = y.p_2.a;
            composer.startReplaceableGroup(-1456623472);
            Number bottomLeftBadgeIcon = card.bottomLeftBadgeIcon;
            // With no bottom badge icon, no animated icon is added. With one, its visibility
            // follows focusedState.
            if (bottomLeftBadgeIcon != null) {
                int iconId = bottomLeftBadgeIcon.intValue();
                androidx.compose.animation.a_2.b(columnScope, this.focusedState.getValue().booleanValue(), null, c0_2.a(null, 3), c0_2.b(null, 3), null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -73960657, true, new AnimatedBadgeContent(iconId)), composer, 1600518, 18);
            }
            composer.endReplaceableGroup();
            // progressPercentage is passed on unchanged, with no clamping here.
            float progressPercentage = card.progressPercentage;
            Modifier progressModifier = f_2.e(modifier);
            float progressPadding = ContinueWatchingCardDimens.contentPadding;
            ProgressBarKt.ProgressBar(progressPercentage, f_2.f(e_2.i(progressModifier, progressPadding, 0.0f, progressPadding, progressPadding, 2), ContinueWatchingCardDimens.progressBarHeight), 0L, 0L, composer, 48, 12);
            // These closing calls match the opens above in reverse order; their order must be
            // kept.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
