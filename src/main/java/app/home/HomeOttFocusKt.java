/*
 * Home screen composable that resolves a SettingsViewModel, passes it to
 * ViewModelComposeKt.ComposeLayout and supplies the content that ComposeLayout calls with the
 * current MemberHomeOttState and a UI-action emitter. That content launches HomeOttScreenEffect to
 * send EmptyHomeState through the emitter. It then renders the loaded AmcnListOtt or, while
 * loading, a focusable box that holds a progress bar and is wired through FocusPropertiesLambda,
 * FocusOrderLambda and FocusChangedLambda. The static FocusFlags.enabled flag is shared with
 * HomeOttResetEffect: this code launches that effect after loading while the flag is set, and the
 * effect clears it. setFocusable is told on each pass whether the screen may take focus.
 */
package app.home;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.progress.ProgressBarKt;
import app.screen.ViewModelComposeKt;

import components.list.AmcnListOtt;

import cards.ComponentFocusTracker;
import cards.FocusOttProperties;

import focusflags.FocusFlags;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import state.MemberHomeOttState;

import ui.action.UiActionRequest;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeOttFocusKt {

    /**
     * changed packs change bits per argument: focusProperties under mask 112, sendActionRequest
     * under 896 and setFocusable under 7168. defaults has bit 1 for the viewModel and bits 2, 4
     * and 8 for the others, and only the viewModel is ever replaced by a looked-up value.
     */
    public static final void HomeOttFocusable(SettingsViewModel viewModel, FocusOttProperties focusProperties, Function1<? super UiActionRequest, Unit> sendActionRequest, Function1<? super Boolean, Unit> setFocusable, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(focusProperties, "focusProperties");
        Intrinsics.checkNotNullParameter(sendActionRequest, "sendActionRequest");
        Intrinsics.checkNotNullParameter(setFocusable, "setFocusable");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1447312696);
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // A slot that is still all zero in changed is decided here by comparing with the
            // remembered value. An unchanged focusProperties adds 16 and a changed one adds 32,
            // and the same low/high pair applies to the next two slots.
            dirty |= composerImpl.changed(focusProperties) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(sendActionRequest) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(setFocusable) ? 2048 : 1024;
        }
        SettingsViewModel resolvedViewModel;
        // Skipping needs a defaulted viewModel and no changes. 5851 keeps bits 1, 2, 8, 16, 64,
        // 128, 512, 1024 and 4096, and 1170 equals 2 + 16 + 128 + 1024: the viewModel marker plus
        // the unchanged value of each other slot.
        if (viewModelDefault == 1 && (dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            // Bit 1 marks a restart through FocusableUpdater. While defaults stay valid, the
            // viewModel it passes, which was resolved on an earlier pass, is reused without a new
            // lookup.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // -15 clears bits 2, 4 and 8, the viewModel's slot.
                    dirty &= -15;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // The lookup sits in its own replaceable group, which keeps its slots apart from
                // the rest of this function.
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Owners that supply default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = app.screen.ComposeViewModelInterop.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, creationExtras, composerImpl);
                composerImpl.endReplaceableGroup();
                resolvedViewModel = (SettingsViewModel) created;
                dirty &= -15;
            } else {
                resolvedViewModel = viewModel;
            }
            composerImpl.endDefaults();
            final int dirtyFlags = dirty;

            final class FocusableContent extends Lambda implements Function4 {

                public FocusableContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
                    MemberHomeOttState stateModel = (MemberHomeOttState) p1;
                    Function1 uiActionEmitter = (Function1) p2;
                    Composer c = (Composer) p3;
                    int changed1 = ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(stateModel, "stateModel");
                    Intrinsics.checkNotNullParameter(uiActionEmitter, "uiActionEmitter");
                    Unit unit = Unit.INSTANCE;
                    // Shifting right by 3 and masking with 14 moves the emitter's bits from the
                    // second slot into the first (112 >> 3 = 14).
                    int emitterFlags = changed1 >> 3 & 14;
                    c.startReplaceableGroup(1157296644);
                    boolean emitterChanged = c.changed(uiActionEmitter);
                    Object screenEffect = c.rememberedValue();
                    // A new effect object is made only when the emitter instance changes or
                    // nothing is remembered yet.
                    if (emitterChanged || screenEffect == Composer.Companion.getEmpty()) {
                        screenEffect = new HomeOttScreenEffect(uiActionEmitter, null);
                        c.updateRememberedValue(screenEffect);
                    }
                    c.endReplaceableGroup();
                    // The effect is keyed on Unit, so it launches when this content enters
                    // composition and is not relaunched by later passes, even if a new effect
                    // object was remembered.
                    EffectsKt.LaunchedEffect(unit, (Function2) screenEffect, c, 0);
                    setFocusable.invoke(Boolean.TRUE);
                    // Loaded content renders the list; while loading, a focusable progress indicator is shown.
                    if (!stateModel.isLoading) {
                        c.startReplaceableGroup(-1994206671);
                        c.startReplaceableGroup(-1994206637);
                        AmcnListOtt contentList = stateModel.content;
                        if (contentList != null) {
                            // The flags handed down combine the emitter's bits, focusProperties'
                            // slot (mask 112) from the outer dirty flags, and a constant 512.
                            contentList.renderContent(emitterFlags | 0 | dirtyFlags & 112 | 512, c, focusProperties, uiActionEmitter);
                        }
                        c.endReplaceableGroup();

                        // While the flag is still set, loaded content launches HomeOttResetEffect
                        // to move focus to focusProperties.tracker.
                        if (FocusFlags.enabled) {
                            EffectsKt.LaunchedEffect(unit, new HomeOttResetEffect(focusProperties, null), c, 0);
                        }

                        c.endReplaceableGroup();
                    } else {
                        c.startReplaceableGroup(-1994206274);
                        ComponentFocusTracker componentFocusTracker = FocusFlags.rememberFocusTracker(null, c, 1);
                        // When the flag is off, a loading screen reports itself not focusable,
                        // which overrides the true sent above.
                        if (!FocusFlags.enabled) {
                            setFocusable.invoke(Boolean.FALSE);
                        }
                        // Modifiers from inside out: focus properties whose enter handler asks the
                        // tracker, then a focus requester bound to focusProperties.tracker, then a
                        // listener that runs onFocus when the box gains focus.
                        Modifier modifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(
                                androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                                        androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(Modifier.Companion, new FocusPropertiesLambda(componentFocusTracker)),
                                        focusProperties.tracker),
                                new FocusChangedLambda(focusProperties));
                        c.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, c, 0);
                        c.startReplaceableGroup(-1323940314);
                        int keyHash = c.getCompoundKeyHash();
                        CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);

                        // The node can only be emitted into a androidx.compose.runtime.Applier applier. Any other applier
                        // ends in a throw.
                        if (!(c.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }

                        c.startReusableNode();
                        // The first pass creates the layout node, and later passes reuse the node
                        // already emitted.
                        if (c.getInserting()) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        app.ui.compose.ComposeInterop.set(c, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.ui.compose.ComposeInterop.set(c, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value.
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                            app.ui.compose.ComposeInterop.setCompositeKeyHash(keyHash, c, keyHash, setKeyHash);
                        }

                        app.ui.compose.ComposeInterop.invokeMaterializer(0, materialized, app.ui.compose.ComposeInterop.skippableUpdater(c), c, 2058660585);
                        ProgressBarKt.DefaultProgressBar(null, c, 0, 1);
                        // These ends mirror the starts above in reverse order, with endNode
                        // closing the reusable node; adding or dropping one unbalances the
                        // composer's groups.
                        c.endReplaceableGroup();
                        c.endNode();
                        c.endReplaceableGroup();
                        c.endReplaceableGroup();
                        c.endReplaceableGroup();
                    }

                    return unit;

                }
            }

            // ComposeLayout gets the resolved viewModel, the action sender, false and the content
            // lambda. dirty >> 3 & 112 moves sendActionRequest's bits into the second slot (896 >>
            // 3 = 112), which matches its position, and 3080 is ORed in.
            ViewModelComposeKt.ComposeLayout(
                    resolvedViewModel,
                    sendActionRequest,
                    false,
                    (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2092985954, true, new FocusableContent()),
                    composerImpl,
                    dirty >> 3 & 112 | 3080,
                    4);
        }
        ScopeUpdateScope rec = composerImpl.endRestartGroup();
        if (rec != null) {
            // Captures the viewModel resolved on this pass, so a restart hands it back instead of
            // the caller's argument.
            final SettingsViewModel updateViewModel = resolvedViewModel;
            final class FocusableUpdater extends Lambda implements Function2 {
                public FocusableUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    ((Number) p2).intValue();
                    // Reruns with the original arguments and defaults, with bit 1 of changed set
                    // through updateChangedFlags.
                    HomeOttFocusKt.HomeOttFocusable(updateViewModel, focusProperties, sendActionRequest, setFocusable, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            rec.updateScope(new FocusableUpdater());
        }
    }
}
