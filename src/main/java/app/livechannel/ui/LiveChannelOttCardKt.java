/*
 * Composable pieces of a TV live-channel card. LiveChannelOverlay wraps content in a focusable,
 * clickable surface and remembers a focused flag. LiveChannelOttCardContent lays out a
 * bottom-start column holding a row with the optional label and the network logo, followed by
 * LiveProgressBar. CardTitle draws a top-start caption, and CardLabels stacks an optional chip
 * title over an optional description. Each function merges its incoming change bits with the
 * composer's own comparisons, skips its body when all inputs are unchanged and the composer is
 * skipping, and registers a restart lambda so Compose can call it again with the same arguments.
 */
package app.livechannel.ui;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import app.core.StateUtils;
import app.image.AsyncImageKt;
import app.progress.ProgressBarKt;
import app.ui.imagesource.ImageSource;
import app.ui.text.TextKt;

import androidx.compose.ui.focus.FocusRequester;

import app.ui.compose.ComposeInterop;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import cards.FocusOttProperties;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.tv.material3.ClickableSurfaceBorder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.ranges.RangesKt;

import kotlin.ResultKt;

import androidx.compose.runtime.Applier;
import app.misc.SharedHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import androidx.compose.foundation.layout.SpacerKt;

import app.ui.dimens.Dimens;

import ui.components.FocusableSurface;
import ui.components2.ComponentsKt;
import ui.spacing.SpacingLevels;

import androidx.compose.ui.unit.DpSize;

/**
 * Holds static composable functions; each one takes a Composer and a changed bitmask as its last
 * two parameters, and these must be passed on unchanged in meaning.
 */
public final class LiveChannelOttCardKt {
    /**
     * Shows how much of the card's live slot has elapsed and then animates to full at the rate of
     * the wall clock. With start 0, end 60000 and now 15000, the bar first shows 0.25 and then
     * moves linearly to 1.0 over the remaining 45000 ms.
     */
    public static final void LiveProgressBar(LiveChannelOttCard card, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-927377002);
        // Bits 0xe carry the card's change state. When the caller leaves them unset,
        // composer.changed(card) supplies 4 (different) or 2 (same). The body is skipped only when
        // the masked value equals 2 and the composer is skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(card) ? 4 : 2) | changed : changed) & 0xb) != 2 || !composerImpl.getSkipping()) {
            Long endTime;
            // If either time is null, nothing is drawn, but the restart group is still closed and
            // a restart lambda is still registered, so a later recomposition can draw the bar once
            // both times are set.
            if (card.startTime == null || (endTime = card.endTime) == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    final class EarlyRestartLambda extends Lambda implements Function2 {
                        public EarlyRestartLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer nextComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            // Sets bit 0 of the original flags, which Compose reads as a forced
                            // recomposition of this call.
                            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                            LiveChannelOttCardKt.LiveProgressBar(card, nextComposer, flags);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.updateScope(new EarlyRestartLambda());
                }
                return;
            }
            // The clock is read on every composition, but the value only matters when the progress
            // is recomputed or the effect below is created.
            long currentTimeMillis = System.currentTimeMillis();
            // The animation duration is remembered once per call site and starts at 0, so the
            // first frame shows the computed fraction with no animation.
            composerImpl.startReplaceableGroup(-492369756);
            Object durationValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (durationValue == empty) {
                durationValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(durationValue);
            }
            composerImpl.endReplaceableGroup();
            MutableIntState durationMillis = (MutableIntState) durationValue;
            composerImpl.startReplaceableGroup(1157296644);
            boolean endTimeChanged = composerImpl.changed(endTime);
            Object progressValue = composerImpl.rememberedValue();
            // Runs on first composition and whenever endTime changes. The duration is reset to 0
            // so the new starting fraction appears at once instead of animating from the old
            // value.
            if (endTimeChanged || progressValue == empty) {
                durationMillis.setIntValue(0);
                long startTime = card.startTime;
                // A slot of zero or negative length yields 0 instead of dividing by zero; for
                // example, start 5000 and end 5000 gives totalMillis 0 and progress 0.
                long totalMillis = endTime - startTime;
                // Elapsed share of the live slot, clamped to [0, 1].
                progressValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(totalMillis > 0L ? RangesKt.coerceIn((float) (currentTimeMillis - startTime) / totalMillis, 0.0F, 1.0F) : 0.0F);
                composerImpl.updateRememberedValue(progressValue);
            }
            composerImpl.endReplaceableGroup();
            MutableFloatState progress = (MutableFloatState) progressValue;
            // The tween length is read from durationMillis, so the first animation is instant and
            // the one after the effect runs lasts the remaining slot time. Linear easing keeps the
            // bar in step with the clock, and 0.01 is the visibility threshold at which the
            // animation counts as finished.
            ProgressBarKt.ProgressBarFraction(((Number) AnimateAsStateKt.animateFloatAsState(progress.getFloatValue(), AnimationSpecKt.tween(durationMillis.getIntValue(), 0, EasingKt.getLinearEasing()), 0.01F, "ProgressAnimation", null, composerImpl, 3072, 20)
                    .getValue()).floatValue(),
                    ComposeInterop.height(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                    LiveChannelDimens.progressHeight), 0L, 0L, composerImpl, 48, 12);
            // Body of the LaunchedEffect. It never suspends: it sets the duration and target once
            // and returns, and the animation then runs on its own.
            @DebugMetadata(c = "com.example.libraries.components.ott.presentation.cards.livechannel.LiveChannelOttCardKt$LiveProgressBar$2", f = "LiveChannelOttCard.kt", l = {}, m = "invokeSuspend")
            final class ProgressUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                public ProgressUpdateLambda(Continuation<? super ProgressUpdateLambda> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ProgressUpdateLambda((Continuation) completion);
                }

                @Override
                public final Object invoke(Object coroutineScope, Object completion) {
                    return ((ProgressUpdateLambda) (Object) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Animate the bar to the end over the time left in the live slot.
                    int remainingMillis = (int) (card.endTime - currentTimeMillis);
                    durationMillis.setIntValue(remainingMillis);
                    progress.setFloatValue(1.0F);
                    return Unit.INSTANCE;
                }
            }
            // Keyed on endTime, so the effect restarts only when the end time changes, which
            // matches the remembered-progress reset above.
            EffectsKt.LaunchedEffect(endTime, new ProgressUpdateLambda(null), composerImpl, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Normal exit: closes the restart group and registers a restart lambda like the early-exit
        // path does.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LiveChannelOttCardKt.LiveProgressBar(card, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Places a column at the bottom-start of the enclosing box, padded by the content style. Its
     * first child is a row with the label and the logo, and after that row the progress bar is
     * emitted.
     */
    public static final void LiveChannelOttCardContent(BoxScope boxScope, LiveChannelOttCard card, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(279720051);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 belong to the second parameter, the card: 32 means changed and 16 means same.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composerImpl.changed(card) ? 32 : 16) : dirty;
        // Mask 0x5b compared with 18 (2 | 16) means both boxScope and card are unchanged and no
        // recomposition is forced.
        if ((dirtyAll & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(modifier, Alignment.Companion.getBottomStart()), LiveChannelDimens.contentStyle.padding);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            Applier applier = composerImpl.getApplier();
            // invalidApplier is called, and null is thrown after it, whenever the composer's
            // applier is not a Compose Applier, including when it is null.
            if (!(applier instanceof Applier)) {
                ComponentsKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created while the composer is inserting; on later compositions
            // the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composerImpl, columnLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node or when it differs from the
            // remembered value, which avoids redundant writes.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeInterop.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeInterop.invokeMaterializer(0, columnContent, ComposeInterop.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // When a label is present, SpaceBetween pushes the label to the start and the logo to
            // the end; without a label the logo sits at the start.
            Arrangement.Horizontal rowArrangement = card.label != null ? Arrangement.INSTANCE.getSpaceBetween() : Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    LiveChannelDimens.rowPadding);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComponentsKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeInterop.set(composerImpl, rowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeInterop.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            rowContent.invoke(ComposeInterop.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(531981626);
            String label = card.label;
            if (label != null) {
                // The label uses the onSurface color read from LocalColorScheme at this point in
                // the composition.
                TextKt.textWithMaxLines(label, null, composerImpl.consume(ColorSchemeKt.LocalColorScheme).getOnSurface(), 0, 0, composerImpl, 0, 26);
            }
            composerImpl.endReplaceableGroup();
            ImageSource image = card.networkLogo;
            ContentScale contentScale = ContentScale.Companion.getFit();
            // The network logo is loaded asynchronously at a fixed logo height and scaled with
            // Fit, so it keeps its aspect ratio within that height.
            AsyncImageKt.AsyncImage(image, ComposeInterop.height(modifier, LiveChannelDimens.logoHeight), null, null, contentScale, null, null, null, null, composerImpl,
                    196664, 0, 2012);
            ComposeInterop.endGroups(composerImpl, false, true, false, false);
            // Shifting the flags right by 3 and masking with 0xe moves the card's bits from the
            // 0x70 slot into the first-parameter slot that LiveProgressBar reads.
            LiveProgressBar(card, composerImpl, dirtyAll >> 3 & 0xe | 8);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the original boxScope, card and changed values.
            scope.updateScope(new LiveChannelImageBoxLambda(boxScope, card, changed));
        }
    }

    /**
     * Draws the caption text at the top-start of the box. Padding and size come from captionStyle,
     * and its packed size value is split into width and height by LiveChannelInterop.
     */
    public static final void CardTitle(BoxScope boxScope, String text, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1161736543);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // The body is skipped only when boxScope and text are both unchanged (2 | 16 = 18) and the
        // composer is skipping.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Dimens captionStyle = LiveChannelDimens.captionStyle;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, captionStyle.padding);
            androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            long size = captionStyle.size;
            // The text's change bits are shifted from 0x70 into 0xe, because text is captionText's
            // first parameter.
            ComponentsKt.captionText(text, boxScope.align(ComposeInterop.size(paddedModifier, LiveChannelInterop.dpWidth(size), LiveChannelInterop.dpHeight(size)), Alignment.Companion.getTopStart()),
                    composerImpl, dirty >> 3 & 0xe, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LiveChannelTextLambda(boxScope, text, changed));
        }
    }

    /**
     * Bits 0x380 track focusProperties, where 256 means changed and 128 means same. onClick is
     * compared with changedInstance, so only a different instance counts as a change.
     */
    public static final void LiveChannelOverlay(LiveChannelOttCard card, Function1 onClick, FocusOttProperties focusProperties, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1400844203);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(focusProperties) ? 256 : 128;
        }
        // 146 equals 2 | 16 | 128, meaning all three parameters are unchanged; only then, and only
        // while the composer is skipping, is the surface left as it is.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-492369756);
            Object focusedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                // The focused flag is remembered once, starts false, and is shared by the
                // focus-change callback and the surface's content lambda.
                focusedValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState focused = (MutableState) focusedValue;
            // The focus requester from focusProperties is handed to drawFocusableSurface.
            FocusRequester shape = focusProperties.focusRequester;
            ClickableSurfaceBorder colors = null;
            androidx.compose.ui.Modifier surfaceModifier = ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, LiveChannelDimens.startPadding,
                    0.0F, 0.0F, 0.0F, 14);
            // The click wrapper is created again on every composition that is not skipped. It
            // captures onClick and the card.
            LiveChannelClickLambda clickLambda = new LiveChannelClickLambda(onClick, card);
            composerImpl.startReplaceableGroup(511388516);
            // The focus-change callback is rebuilt only when the focused state object or
            // focusProperties change; otherwise the remembered instance is reused.
            boolean inputsChanged = composerImpl.changed(focused) | composerImpl.changed(focusProperties);
            Object focusChanged = composerImpl.rememberedValue();
            if (inputsChanged || focusChanged == empty) {
                focusChanged = new LiveChannelFocusChangedLambda(focusProperties, focused);
                composerImpl.updateRememberedValue(focusChanged);
            }
            composerImpl.endReplaceableGroup();
            // The surface content is a tracked composable lambda that receives the card, the dirty
            // flags and the focused state.
            FocusableSurface.drawFocusableSurface(clickLambda, (Function1) focusChanged, surfaceModifier, null, null, null, colors, shape, ComposableLambdaKt.composableLambda(composerImpl, 735473442, true, new LiveChannelSurfaceLambda(card, dirty, focused)),
                    composerImpl, 100663680, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the original card, onClick, focusProperties and
            // changed values.
            scope.updateScope(new LiveChannelOttCardLambda(card, onClick, focusProperties, changed));
        }
    }

    /**
     * Draws an optional chip title and then an optional description in onSurface color, with the
     * same numeric options passed to both text calls.
     */
    public static final void CardLabels(LiveChannelOttCard card, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(415570002);
        // Same skip rule as LiveProgressBar: with a single parameter, a masked value of 2 means
        // the card is unchanged.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(card) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String chipTitle = card.chipTitle;
            // The chip title sits in its own replaceable group, so it can appear or disappear
            // between compositions without disturbing the groups after it.
            composerImpl.startReplaceableGroup(-1698417433);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            if (chipTitle != null) {
                long color = composerImpl.consume(ColorSchemeKt.LocalColorScheme).getOnSurface();
                // The chip title carries a semantics modifier with mergeDescendants set to false.
                TextKt.chipText(chipTitle, SemanticsModifierKt.semantics(modifier, false, SemanticsFlagLambda.INSTANCE), color, 2, 2, composerImpl, 27648, 0);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            String description = card.description;
            if (description != null) {
                // The XSmall spacer is emitted only together with the description, so a card
                // without one adds no trailing gap. The spacer still appears when the chip title
                // is absent.
                SpacerKt.Spacer(ComposeInterop.height(modifier, SpacingLevels.sizeXSmall), composerImpl, 0);
                long color = composerImpl.consume(ColorSchemeKt.LocalColorScheme).getOnSurface();
                TextKt.textWithMaxLines(description, SemanticsModifierKt.semantics(modifier, false, SemanticsFlagOnceLambda.INSTANCE), color, 2, 2, composerImpl, 27648, 0);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the original card and changed values.
            scope.updateScope(new LiveChannelPreviewLambda(card, changed));
        }
    }
}
