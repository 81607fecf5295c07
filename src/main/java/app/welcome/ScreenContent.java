/*
 * Composes the welcome screen directly against the Compose runtime. FocusableScreen resolves a
 * WelcomeViewModel, from LocalViewModelStoreOwner when the caller leaves it defaulted, and hands
 * it with sendActionRequest to ViewModelComposeKt.ComposeLayout. The content lambda given to
 * ComposeLayout receives each WelcomeState and an action emitter, then wraps a
 * WelcomeScreenWrapper as composable content under the color scheme's primary content color.
 * DetailsContent draws a PopulatedWelcomeScreen as a cropped full-size background under a centered
 * column of icon, title and description. A chip is added only when the button's card metadata
 * carries a navigation route. Both functions register restart blocks built from their own
 * arguments.
 */
package app.welcome;

import ui.action.UiActionRequest;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.button.ButtonModel2;

import app.card.metadata.CardMetadata;

import app.ui.button.ModelButtonsKt;

import com.dravetec.core.routing.NavigationRouteModel;

import cards.FocusOttProperties;

import app.image.AsyncImageKt;

import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import welcome.PopulatedWelcomeScreen;
import app.welcome.model.WelcomeState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.compose.ComposeInterop;

import app.screen.ViewModelComposeKt;

import androidx.compose.runtime.ComposablesKt;

import app.ui.text.TextKt;

import app.ui.focus.LogUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composable functions and no fields, so no state is shared between calls.
 */
public final class ScreenContent {
    /**
     * changed carries the caller's per-parameter change bits: bit 0 forces recomposition, then
     * three bits per parameter, starting at bit 1. In defaults, bit value 1 means welcomeViewModel
     * is not supplied and must be resolved here.
     */
    public static final void FocusableScreen(WelcomeViewModel welcomeViewModel, FocusOttProperties ottProperties,
            Function1<? super UiActionRequest, Unit> sendActionRequest, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        final WelcomeViewModel resolvedViewModel;
        int combinedChangedFlags;
        Intrinsics.checkNotNullParameter(ottProperties, "focusProperties");
        Intrinsics.checkNotNullParameter(sendActionRequest, "sendActionRequest");
        // Everything up to endRestartGroup forms one group that the runtime can restart on its
        // own.
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1278496071);
        // When the view model is defaulted, the caller's value is ignored, so its slot is marked
        // as unchanged (2).
        if ((defaults & 1) != 0) {
            combinedChangedFlags = changed | 2;
        } else {
            combinedChangedFlags = changed;
        }
        // A defaulted ottProperties is marked static (48). If the caller sent no bits for it
        // (changed & 112 == 0), the composer decides: 32 when changed, 16 when the same.
        if ((defaults & 2) != 0) {
            combinedChangedFlags |= 48;
        } else if ((changed & 112) == 0) {
            combinedChangedFlags |= composer2.changed(ottProperties) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            combinedChangedFlags |= 384;
        } else if ((changed & 896) == 0) {
            // changedInstance compares the lambda by identity, so a newly allocated but equivalent
            // lambda counts as changed (256).
            combinedChangedFlags |= composer2.changedInstance(sendActionRequest) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low two bits of each of the three slots. Equality with 146
        // (2|16|128) means all three report unchanged and no recomposition is forced. A changed
        // argument (4, 32 or 256) or the force bit breaks it. The skip only applies when the view
        // model was defaulted.
        if ((defaults & 1) == 1 && (combinedChangedFlags & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            resolvedViewModel = welcomeViewModel;
        } else {
            // startDefaults and endDefaults bracket the default-argument computation so the
            // runtime can tell whether those defaults are still valid.
            composer2.startDefaults();
            // On a forced restart with valid defaults, the view model passed back in by
            // RestartLambda is reused instead of being resolved again. Clearing bits 1 to 3 (&
            // -15, which is ~14) drops the slot's stale change bits.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    combinedChangedFlags &= -15;
                }
                resolvedViewModel = welcomeViewModel;
            } else if ((defaults & 1) != 0) {
                composer2.startReplaceableGroup(1729797275);
                // A ViewModelStoreOwner must be present in composition. Without one this throws
                // IllegalStateException.
                ViewModelStoreOwner current$iv = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Owners with a default factory supply their own creation extras. Any other owner
                // gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = current$iv instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Asks ComposeViewModelInterop.viewModel for a WelcomeViewModel from that owner,
                // using the creation extras chosen above.
                ViewModel viewModel$iv = app.screen.ComposeViewModelInterop.viewModel(Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), current$iv, creationExtras, composer2);
                composer2.endReplaceableGroup();
                resolvedViewModel = (WelcomeViewModel) viewModel$iv;
                // The view model now comes from here rather than from the caller, so its change
                // bits are cleared.
                combinedChangedFlags &= -15;
            } else {
                resolvedViewModel = welcomeViewModel;
            }
            composer2.endDefaults();
            // An effectively final copy of the flags, captured by the content lambda below.
            final int contentFlags = combinedChangedFlags;
            // ComposeLayout invokes this lambda with the current WelcomeState, an action emitter,
            // the composer and that composer's change flags.
            final class ScreenLayoutLambda extends Lambda implements kotlin.jvm.functions.Function4 {
                public ScreenLayoutLambda() {
                    super(4);
                }

                @Override // kotlin.jvm.functions.Function4
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    WelcomeState stateModel = (WelcomeState) obj;
                    Function1 uiActionEmitter = (Function1) obj2;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(stateModel, "stateModel");
                    Intrinsics.checkNotNullParameter(uiActionEmitter, "uiActionEmitter");
                    int flags;
                    // If the caller sent no bits for the state, the composer compares it: 4 when
                    // changed, 2 when the same. The emitter gets the same treatment below, with 32
                    // or 16.
                    if ((intValue & 14) == 0) {
                        flags = (contentComposer.changed(stateModel) ? 4 : 2) | intValue;
                    } else {
                        flags = intValue;
                    }
                    if ((intValue & 112) == 0) {
                        flags = (contentComposer.changedInstance(uiActionEmitter) ? 32 : 16) | flags;
                    }
                    // The same 731/146 test as in FocusableScreen. A changed state (4) or emitter
                    // (32) prevents the skip.
                    if ((flags & 731) == 146 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The primary color of LocalColorScheme becomes the content color for the
                        // wrapped screen. Both this lambda's flags and the outer contentFlags are
                        // passed on to WelcomeScreenWrapper.
                        app.screen.ComposeViewModelInterop.provideContentColor(contentComposer.consume(androidx.tv.material3.ColorSchemeKt.LocalColorScheme).getPrimary(),
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(contentComposer, 1207837986, true,
                                        new WelcomeScreenWrapper(stateModel, uiActionEmitter, ottProperties, flags, contentFlags)),
                                contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags total 3464 (8 + 384 + 3072), marking the literal true and the lambda as
            // static. (combinedChangedFlags >> 3) & 112 moves sendActionRequest's bits from slot 2
            // (bits 7-9) into ComposeLayout's slot 1 (bits 4-6).
            ViewModelComposeKt.ComposeLayout(resolvedViewModel, sendActionRequest, true,
                    (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 33828957, true, new ScreenLayoutLambda()), composer2,
                    ((combinedChangedFlags >> 3) & 112) | 3464, 0);
        }
        // The runtime returns null when the group has no recompose scope, and then no restart
        // block is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Recomposition calls back in with the already resolved view model and bit 0
                    // set. Because of that, the defaults branch at the restart check reuses the
                    // view model instead of asking the owner again.
                    ScreenContent.FocusableScreen(resolvedViewModel, ottProperties, sendActionRequest, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Has no skip check, so every invocation re-emits the whole layout. populatedWelcomeScreen and
     * its button are dereferenced without null checks.
     */
    public static final void DetailsContent(PopulatedWelcomeScreen populatedWelcomeScreen, Function1 sendActionRequest,
            FocusOttProperties focusOttProperties, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-464462408);
        composer2.startReplaceableGroup(733328855);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        Integer integer = 0;
        // Box policy with top-start alignment for children that do not set their own, and
        // propagateMinConstraints false.
        androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash$iv = composer2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap$iv = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        // The same node constructor is used for both the box node and the column node.
        Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 modifier$iv$iv = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        androidx.compose.runtime.Applier applier = composer2.getApplier();
        // The composer must expose an Applier, otherwise invalidApplier throws before any node is
        // touched.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // A node is created on first composition and reused on later passes.
        if (composer2.getInserting()) {
            composer2.createNode(factory$iv);
        } else {
            composer2.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeInterop.set(composer2, rememberBoxMeasurePolicy, setMeasurePolicy);
        Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeInterop.set(composer2, currentCompositionLocalMap$iv, setCompositionLocalMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written on insertion, or when it differs from the remembered
        // one. On the first pass it is therefore always set.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
            ComposeInterop.setCompositeKeyHash(compoundKeyHash$iv, composer2, compoundKeyHash$iv, setCompositeKeyHash);
        }
        // Applies the box's modifier to the node just opened, with change flags 0.
        modifier$iv$iv.invoke(ComposeInterop.skippableUpdater(composer2), composer2, integer);
        composer2.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        composer2.startReplaceableGroup(13957031);
        ImageSource background = populatedWelcomeScreen.background;
        ContentScale contentScale = ContentScale.Companion.getCrop();
        // The background is emitted first, so the column drawn afterwards sits over it. It fills
        // the box and is cropped to keep its aspect ratio.
        AsyncImageKt.AsyncImage(background, SizeKt.fillMaxSize(modifier, 1.0F), null, null, contentScale, null, null,
                null, null, composer2, 196664, 0, 2012);
        composer2.endReplaceableGroup();
        // The column is centered inside the box and takes only the height its children need,
        // centered vertically.
        androidx.compose.ui.Modifier boxModifier = SizeKt.wrapContentHeight(boxScopeInstance.align(modifier, Alignment.Companion.getCenter()), Alignment.Companion.getCenterVertically(), false);
        composer2.startReplaceableGroup(-483455358);
        Arrangement.Vertical columnMeasure = Arrangement.INSTANCE.getTop();
        // Children are stacked from the top and start-aligned, so each child below centers itself
        // with a HorizontalAlignElement.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnMeasure, Alignment.Companion.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash$iv2 = composer2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap$iv2 = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 modifier$iv$iv2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
        // The same applier and node factory as the box, since the column is emitted into the same
        // tree.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory$iv);
        } else {
            composer2.useNode();
        }
        ComposeInterop.set(composer2, columnPolicy, setMeasurePolicy);
        ComposeInterop.set(composer2, currentCompositionLocalMap$iv2, setCompositionLocalMap);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv2))) {
            ComposeInterop.setCompositeKeyHash(compoundKeyHash$iv2, composer2, compoundKeyHash$iv2, setCompositeKeyHash);
        }
        modifier$iv$iv2.invoke(ComposeInterop.skippableUpdater(composer2), composer2, integer);
        composer2.startReplaceableGroup(2058660585);
        ImageSource icon = populatedWelcomeScreen.icon;
        // The icon gets a fixed size from WelcomeDimens rather than its image's intrinsic size.
        androidx.compose.ui.Modifier iconModifier = ComposeInterop.height(
                ComposeInterop.width(modifier, WelcomeDimens.iconWidth), WelcomeDimens.iconHeight);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        AsyncImageKt.AsyncImage(icon, iconModifier.then(new HorizontalAlignElement(centerHorizontally)), null, null, null,
                null, null, null, null, composer2, 8, 0, 2044);
        String title = populatedWelcomeScreen.title;
        ProvidableCompositionLocal localColors = androidx.tv.material3.ColorSchemeKt.LocalColorScheme;
        // Title and description both take their color from the same local, androidx.tv.material3.ColorSchemeKt.LocalColorScheme.
        long titleColor = ((androidx.tv.material3.ColorScheme) composer2.consume(localColors)).getOnSecondary();
        // The title spans the full width, with vertical padding from
        // WelcomeDimens.titleVerticalPadding.
        TextKt.alignedText(title,
                ComposeInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0f,
                        WelcomeDimens.titleVerticalPadding, 1).then(new HorizontalAlignElement(centerHorizontally)),
                titleColor, 0, null, composer2, 0, 24);
        String description = populatedWelcomeScreen.description;
        long descriptionColor = ((androidx.tv.material3.ColorScheme) composer2.consume(localColors)).getOnSecondary();
        androidx.compose.ui.Modifier descPadding = SizeKt.fillMaxWidth(modifier, 1.0F);
        HorizontalAlignElement descriptionAlign = new HorizontalAlignElement(centerHorizontally);
        TextKt.chipText(description, descPadding.then(descriptionAlign),
                descriptionColor, 0, 0, composer2, 0, 24);
        ButtonModel2 button = populatedWelcomeScreen.button;
        CardMetadata cardMetadata = button.cardMetadata;
        // The route exists only when the button has card metadata that holds one. If either is
        // null, no chip and no effect are emitted.
        NavigationRouteModel it = cardMetadata != null ? cardMetadata.navigationRouteModel : null;
        composer2.startReplaceableGroup(13958473);
        if (it != null) {
            androidx.compose.ui.Modifier buttonModifier = SizeKt.wrapContentHeight(
                    ComposeInterop.width(
                            ComposeInterop.padding(modifier, 0.0f, WelcomeDimens.buttonTopPadding, 0.0f, 0.0f, 13),
                            WelcomeDimens.buttonWidth), Alignment.Companion.getCenterVertically(), false).then(new HorizontalAlignElement(centerHorizontally));
            // ((changed << 3) & 7168) moves focusOttProperties' bits from DetailsContent's slot 2
            // (bits 7-9) into ModelChip's slot 3 (bits 10-12). Defaults mask 48 leaves the two
            // trailing null arguments defaulted.
            ModelButtonsKt.ModelChip(button, new NavigationAction(sendActionRequest, it), buttonModifier, focusOttProperties, null,
                    null, composer2, ((changed << 3) & 7168) | 8, 48);
            // Keyed on Unit.INSTANCE, which never changes, so WelcomeScreenEffect is launched once
            // when this branch enters composition. It is restarted only if the branch leaves and
            // re-enters.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new WelcomeScreenEffect(focusOttProperties, null), composer2, 0);
        }
        LogUtils.applyFlags(composer2, false, false, true, false);
        LogUtils.applyFlags(composer2, false, false, true, false);
        composer2.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers DetailsContentRestart, built from the same four arguments, as this scope's
            // restart block.
            endRestartGroup.updateScope(new DetailsContentRestart(populatedWelcomeScreen, sendActionRequest, focusOttProperties, changed));
        }
    }
}
