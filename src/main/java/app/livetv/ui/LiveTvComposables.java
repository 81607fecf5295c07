/*
 * Builds the live TV screen with Jetpack Compose in layers. LiveTvScreen resolves a
 * LiveTvOttViewModel, taking it from the current ViewModelStoreOwner when the caller marks it
 * defaulted. It then passes ViewModelComposeKt.ComposeLayout a content lambda, which takes a
 * LiveTvModel and an action emitter and calls LiveTvContent. LiveTvContent shows a progress bar
 * while loading, or a column with an optional title and card grid, and tells the caller through
 * setFocusable whether the screen can take focus. Both composables receive per-argument change
 * bits in an int, and each registers a restart callback that calls it again with the same
 * arguments and bit 0 set.
 */
package app.livetv.ui;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import cards.FocusOttProperties;
import app.livetv3.LiveTvModel;
import app.progress.ProgressBarKt;
import app.screen.ViewModelComposeKt;
import app.ui.text.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.LayoutKt;

import ott.grid.OttLazyGrid;

import kotlin.jvm.functions.Function3;

import ui.action.UiActionRequest;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class LiveTvComposables {
    /**
     * changed carries bit 0 plus three bits per argument, at 0xe, 0x70, 0x380 and 0x1c00, and each
     * set bit of defaults (1, 2, 4, 8) marks one argument as defaulted.
     */
    public static final void LiveTvScreen(LiveTvOttViewModel viewModel, FocusOttProperties focusProperties,
            Function1<? super UiActionRequest, Unit> sendActionRequest,
            Function1<? super Boolean, Unit> setFocusable, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(focusProperties, "focusProperties");
        Intrinsics.checkNotNullParameter(sendActionRequest, "sendActionRequest");
        Intrinsics.checkNotNullParameter(setFocusable, "setFocusable");
        Composer composer = parentComposer.startRestartGroup(2084223010);
        // Bit 0 of the defaults mask: the view model is taken from the current ViewModelStoreOwner
        int useDefaultViewModel = defaults & 1;
        if (useDefaultViewModel != 0) {
            dirty = changed | 2;
        }
        // For each of the other three arguments, a defaults bit fills its slot with 0x30, 0x180 or
        // 0xc00. Otherwise, when the caller left the slot empty, the composer is asked: the higher
        // bit is set if the value changed (32, 256, 2048) and the lower bit if not (16, 128,
        // 1024).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(focusProperties) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(sendActionRequest) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(setFocusable) ? 2048 : 1024;
        }
        LiveTvOttViewModel currentViewModel;
        // The body can be skipped only when useDefaultViewModel == 1, the slots under mask 0x16db
        // equal exactly 1170, and composer.getSkipping() agrees. Any other state recomposes.
        if (useDefaultViewModel == 1 && (dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the choice of view model, and endDefaults must
            // be reached on every branch below.
            composer.startDefaults();
            // On a restart, when composer.getDefaultsInvalid() is false, the view model passed in is reused and
            // not fetched again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (useDefaultViewModel != 0) {
                    // The view model's slot bits (0xe) are cleared whenever its value came from
                    // the default path, both here and after a fresh fetch below.
                    dirty &= ~0xe;
                }
                currentViewModel = viewModel;
            } else if (useDefaultViewModel != 0) {
                composer.startReplaceableGroup(1729797275);
                // Reads the nearest ViewModelStoreOwner from composition; without one, composition
                // fails with IllegalStateException.
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners that implement androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras.
                // All other owners get androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Asks ComposeViewModelInterop.viewModel, inside its own replaceable group, for a
                // LiveTvOttViewModel tied to storeOwner and the chosen extras. The result is cast,
                // so any other type throws ClassCastException.
                ViewModel createdViewModel = app.screen.ComposeViewModelInterop.viewModel(Reflection.getOrCreateKotlinClass(LiveTvOttViewModel.class), storeOwner, creationExtras, composer);
                composer.endReplaceableGroup();
                currentViewModel = (LiveTvOttViewModel) createdViewModel;
                dirty &= ~0xe;
            } else {
                currentViewModel = viewModel;
            }
            composer.endDefaults();
            // dirty is reassigned above, so the lambda captures this snapshot instead.
            int contentChanged = dirty;
            // Content handed to ComposeLayout: it receives a LiveTvModel, an action emitter, a
            // composer and flags. LiveTvContent gets the emitter, not the screen's
            // sendActionRequest, as its action callback.
            final class ContentLambda extends Lambda implements Function4 {
                public ContentLambda() {
                    super(4);
                }

                @Override
                public final Object invoke(Object o, Object o2, Object o3, Object o4) {
                    LiveTvModel stateModel = (LiveTvModel) o;
                    Function1 uiActionEmitter = (Function1) o2;
                    Composer contentComposer = (Composer) o3;
                    int contentFlags = ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(stateModel, "stateModel");
                    Intrinsics.checkNotNullParameter(uiActionEmitter, "uiActionEmitter");
                    FocusOttProperties properties = focusProperties;
                    Function1<? super Boolean, Unit> focusableSetter = setFocusable;
                    // The emitter's bits at 0x70 move up to 0x380 (0x10 << 3 = 0x80).
                    // focusProperties and setFocusable keep their screen slots, bit 3 is set in
                    // the stateModel slot, and the stateModel bits from contentFlags are dropped.
                    int flags = contentChanged;
                    LiveTvComposables.LiveTvContent(stateModel, properties, uiActionEmitter, focusableSetter,
                            contentComposer, contentFlags << 3 & 0x380 | (flags & 0x70 | 8) | flags & 0x1c00);
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 3 & 0x70 moves sendActionRequest's bits from 0x380 down to 0x70, e.g. 0x100
            // becomes 0x20, and 0xc08 adds fixed bits.
            ViewModelComposeKt.ComposeLayout(currentViewModel, sendActionRequest, false,
                    (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1132393410, true, new ContentLambda()), composer, dirty >> 3 & 0x70 | 0xc08, 4);
        }
        // Runs on every path, skipped or not; a non-null scope gets a lambda that reruns this
        // screen with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the view model resolved in this pass, so with bit 0 set and valid
            // defaults the store is not queried again.
            LiveTvOttViewModel restartViewModel = currentViewModel;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o2).intValue();
                    LiveTvComposables.LiveTvScreen(restartViewModel, focusProperties, sendActionRequest, setFocusable,
                            restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /** The live TV screen as the content fragment renders it: LiveTvScreen with the same arguments. */
    public static final void renderContent(LiveTvOttViewModel viewModel, FocusOttProperties focusProperties,
            Function1<? super UiActionRequest, Unit> sendActionRequest,
            Function1<? super Boolean, Unit> setFocusable, Composer parentComposer, int changed, int defaults) {
        LiveTvScreen(viewModel, focusProperties, sendActionRequest, setFocusable, parentComposer, changed, defaults);
    }

    /**
     * Renders one LiveTvModel: a progress bar while isLoading, otherwise a column with an optional
     * title and an optional card grid. setFocusable receives false or true on every composition to
     * match.
     */
    public static final void LiveTvContent(LiveTvModel stateModel, FocusOttProperties focusProperties,
            Function1 sendActionRequest, Function1 setFocusable, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1556176157);
        boolean isLoading = stateModel.isLoading;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        if (!isLoading) {
            composer.startReplaceableGroup(-514042187);
            // The column is padded with contentPadding and stacks its children from the top,
            // aligned to the start edge.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier,
                    LiveTvLayoutSizes.contentPadding);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            // Any applier that is not a androidx.compose.runtime.Applier calls androidx.compose.runtime.ComposablesKt.invalidApplier(). If that call returns, throw null
            // raises a NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The layout node is created with the ComposeUiNode constructor while inserting;
            // otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.ui.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.ui.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when composer.getInserting() is set or when composer.rememberedValue() differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.ui.compose.ComposeInterop.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(app.ui.compose.ComposeInterop.skippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(2067709129);
            String pageTitle = stateModel.pageTitle;
            // The title is drawn only when pageTitle is non-null, in the scheme's onSecondary
            // color, with listPadding and the SemanticsFocusSetter semantics block.
            if (pageTitle != null) {
                TextKt.alignedText(pageTitle,
                        androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.foundation.layout.PaddingKt.padding(modifier, LiveTvLayoutSizes.listPadding),
                                false, SemanticsFocusSetter.INSTANCE),
                        composer.consume(ColorSchemeKt.LocalColorScheme).getOnSecondary(), 0, null, composer, 0, 24);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-514041686);
            OttLazyGrid liveCardsGrid = stateModel.liveCardsGrid;
            if (liveCardsGrid != null) {
                // changed >> 6 & 0xe moves sendActionRequest's bits from 0x380 down to 0xe (0x100
                // becomes 0x4), focusProperties keeps 0x70, and 0x200 is added.
                liveCardsGrid.renderContent(changed >> 6 & 0xe | 0 | changed & 0x70 | 0x200, composer,
                        focusProperties, sendActionRequest);
            }
            // Any group start added in this branch needs a matching end before endRestartGroup,
            // with ComposeInterop.endGroups kept in place.
            app.ui.compose.ComposeInterop.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Reports the screen as focusable once the column is composed; the loading branch
            // reports false instead.
            setFocusable.invoke(Boolean.TRUE);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-514041501);
            // While loading, only the default progress bar is shown, padded with maxWidth (100).
            ProgressBarKt.DefaultProgressBar(
                    app.ui.compose.ComposeInterop.padding(modifier, LiveTvLayoutSizes.maxWidth, 0.0F, 2),
                    composer, 6, 0);
            setFocusable.invoke(Boolean.FALSE);
            composer.endReplaceableGroup();
        }
        // A non-null scope gets a LiveTvContentRestarter holding this call's arguments, so a
        // restart reruns LiveTvContent with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LiveTvContentRestarter(stateModel, focusProperties, sendActionRequest, setFocusable,
                    changed));
        }
    }
}
