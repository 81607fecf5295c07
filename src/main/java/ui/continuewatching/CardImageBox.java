/*
 * Draws the overlay on top of a card's image: an optional text badge in the top-start corner and,
 * aligned to the bottom centre, a column that holds an optional focus-driven badge icon and a
 * progress bar. It runs as the image-slot content built by FocusableCardSurface and shares the
 * focus state remembered in ContinueWatchingCard, so a change to focusedState drives the icon's
 * AnimatedVisibility. The column is emitted through the composer's node calls directly, so the
 * start and end calls must stay balanced.
 */
package ui.continuewatching;

import app.ui.compose.ComposeInterop;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.progress.ProgressBarKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.animation.EnterExitTransitionKt;

import kotlin.jvm.functions.Function3;

import widgets.CommonWidgets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardImageBox extends Lambda implements Function3 {
    public final ContinueWatchingOttCard $card;
    /**
     * Read as the visible flag of the badge icon. FocusChangeHandler writes it when focus moves.
     */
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
        // when the flags masked with 91 equal 18 and composer.getSkipping() holds.
        if ((((changed & 14) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            // For example, changed = 16 with an unchanged boxScope becomes 16|2 = 18, which masks
            // to 18 and may skip, while changed = 0 becomes 2 and always runs the body.
            composer.skipToGroupEnd();
        } else {
            ContinueWatchingOttCard card = this.$card;
            String topLeftBadgeText = card.topLeftBadgeText;
            // composer.startReplaceableGroup and composer.endReplaceableGroup are paired around the badge block whether or not the badge
            // is drawn. Dropping either side unbalances the pairs that follow.
            composer.startReplaceableGroup(419279612);
            Modifier.Companion modifier = Modifier.Companion;
            // The badge is aligned to the box's top-start corner, with contentPadding as its first
            // two padding values and zero for the other two.
            if (topLeftBadgeText != null) {
                float badgeTextSize = ContinueWatchingCardDimens.badgeTextSize;
                Modifier badgeModifier = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getTopStart());
                float badgePadding = ContinueWatchingCardDimens.contentPadding;
                CommonWidgets.BadgeText(topLeftBadgeText, ComposeInterop.padding(badgeModifier, badgePadding, badgePadding, 0.0f, 0.0f, 12), badgeTextSize, 0L, 0.0f, 0L, 0L, composer, 384, 120);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // Anchoring the column at the bottom centre puts the icon and progress bar along the
            // image's lower edge.
            Modifier columnModifier = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter());
            // The four closing calls at the end of this branch, endNode among them, must mirror
            // the opening calls here in reverse order. Changing one side without the other
            // unbalances the composer.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node exists and are written onto it below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            // Any applier other than androidx.compose.runtime.Applier calls reportInvalidApplier, and the throw then ends
            // the call.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the layout node from nodeFactory, and later runs reuse
            // the node already recorded.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the resolved composition locals are pushed to the node on
            // every run of this branch.
            ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The first composition always writes the key hash. A later run writes it only when
            // the remembered value no longer equals the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeInterop.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            // The materializer applies columnModifier to the node before the column's children are
            // emitted.
            ComposeInterop.invokeMaterializer(0, content, app.ui.compose.ComposeInterop.skippableUpdater(composer), composer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1456623472);
            // The icon group opens even when there is no icon, so the group structure is the same
            // whether bottomLeftBadgeIcon is null or not.
            Number bottomLeftBadgeIcon = card.bottomLeftBadgeIcon;
            if (bottomLeftBadgeIcon != null) {
                int iconId = bottomLeftBadgeIcon.intValue();
                // The icon shows while focusedState is true. It fades in from alpha 0 and out to
                // alpha 0, each with a spring of damping ratio 1 and stiffness 400.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, this.focusedState.getValue().booleanValue(), null, EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -73960657, true, new AnimatedBadgeContent(iconId)), composer, 1600518, 18);
            }
            composer.endReplaceableGroup();
            // progressPercentage is passed to ProgressBarFraction unchanged, with no clamping or
            // scaling here.
            float progressPercentage = card.progressPercentage;
            Modifier progressModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            float progressPadding = ContinueWatchingCardDimens.contentPadding;
            // The bar fills the width, takes contentPadding for three padding values and zero for
            // the second, and is fixed at progressBarHeight.
            ProgressBarKt.ProgressBarFraction(progressPercentage, ComposeInterop.height(ComposeInterop.padding(progressModifier, progressPadding, 0.0f, progressPadding, progressPadding, 2), ContinueWatchingCardDimens.progressBarHeight), 0L, 0L, composer, 48, 12);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
