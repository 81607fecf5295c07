/*
 * Draws one TV screen backed by WelbeNixOttViewModel. WelbeNixScreen uses the supplied view model
 * or fetches one from the current ViewModelStoreOwner, then hands it to ComposeLayout with a
 * content lambda. That lambda sets the color scheme's primary color as content color and runs
 * WelbeNixContent, which shows a progress bar while loading and MainSection otherwise. MainSection
 * lays out a background image, icon, title, description, two buttons and a footnote from the
 * WelbeNixModel. Both functions open a restart group and register a block that replays the call
 * with the same arguments when Compose recomposes only that scope.
 */
package app.welbenix;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.selmerix.WelbeNixModel;

import app.button.ButtonModel2;

import app.image.AsyncImageKt;

import app.screen.ViewModelComposeKt;

import app.ui.button.ModelButtonsKt;

import cards.FocusOttProperties;

import app.ui.imagesource.ImageSource;

import app.ui.text.OttText;

import androidx.compose.foundation.layout.SpacerKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import ui.action.UiActionRequest;

import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.layout.Arrangement;

public final class WelbeNixScreen {

    /**
     * The changed bits start as changed and are extended from defaults and composer comparisons.
     * When defaults has bit 1 set and the call is not skipped, the view model argument is replaced
     * by one fetched from the store owner.
     */
    public static final void WelbeNixScreen(WelbeNixOttViewModel welbeNixOttViewModel, FocusOttProperties focusProperties, Function1<? super UiActionRequest, Unit> sendActionRequest, Function1<? super Boolean, Unit> setFocusable, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int bits = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "focusProperties");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendActionRequest, "sendActionRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setFocusable, "setFocusable");
        androidx.compose.runtime.Composer restartableComposer = composer.startRestartGroup(-319625853);
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            // With defaults bit 1 set, bits gains 2; for example, changed 0 becomes 2.
            bits = changed | 2;
        }
        // Defaults bit 2 adds 48 without asking the composer; otherwise the composer is asked only
        // when the caller left the bits under mask 112 clear.
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            // changed is true when focusProperties is not equal to the value stored at the
            // previous composition, which adds 32; an equal value adds 16.
            bits |= restartableComposer.changed(focusProperties) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        } else if ((changed & 896) == 0) {
            // changedInstance compares by identity, so a new lambda instance with the same
            // behavior still adds 256; the same instance adds 128.
            bits |= restartableComposer.changedInstance(sendActionRequest) ? 256 : 128;
        }
        WelbeNixOttViewModel viewModel;
        // Example: changed 0, defaults 1 and both comparisons unchanged give 2 | 16 | 128 = 146,
        // and 146 & 731 is still 146, so the body is skipped when the composer allows it. Any
        // changed comparison breaks the match and the body runs.
        if (viewModelDefault == 1 && (bits & 731) == 146 && restartableComposer.getSkipping()) {
            restartableComposer.skipToGroupEnd();
            viewModel = welbeNixOttViewModel;
        } else {
            // The default-argument section sits between startDefaults and endDefaults, so a
            // restart can skip re-evaluating the defaults while they stay valid.
            restartableComposer.startDefaults();
            // On a restart changed bit 0 is set; if the defaults are still valid, the passed-in
            // view model, which is the one resolved last time, is reused. The mask -15 clears bits
            // 1 to 3, so for example 146 becomes 144.
            if ((changed & 1) != 0 && !restartableComposer.getDefaultsInvalid()) {
                restartableComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    bits &= -15;
                }
                viewModel = welbeNixOttViewModel;
            } else if (viewModelDefault != 0) {
                restartableComposer.startReplaceableGroup(1729797275);
                // Fetching the default view model needs a ViewModelStoreOwner in the composition;
                // without one the screen throws instead of composing.
                ViewModelStoreOwner local = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartableComposer, 0);
                if (local == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Owners that supply default creation extras use them; any other owner falls back
                // to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = local instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) local).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The lookup goes through ComposeViewModelInterop.viewModel for the
                // WelbeNixOttViewModel class, with the owner and the extras chosen above.
                ViewModel viewModelK = app.screen.ComposeViewModelInterop.viewModel(Reflection.getOrCreateKotlinClass(WelbeNixOttViewModel.class), local, extras, restartableComposer);
                restartableComposer.endReplaceableGroup();
                viewModel = (WelbeNixOttViewModel) viewModelK;
                bits &= -15;
            } else {
                viewModel = welbeNixOttViewModel;
            }
            restartableComposer.endDefaults();
            // Final copy of the bits, captured by the content lambda and passed on as
            // WelbeNixContent.changedBits.
            final int finalBits = bits;
            // Content lambda that ComposeLayout calls with the current WelbeNixModel, an action
            // emitter and an int; focusProperties and finalBits come from the enclosing call.
            final class ContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
                public ContentBlock() {
                    super(4);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    WelbeNixModel welbeNixModel = (WelbeNixModel) obj;
                    Function1 function12 = (Function1) obj2;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                    int iIntValue = ((Number) obj4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welbeNixModel, "stateModel");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "uiActionEmitter");
                    // The color scheme's primary color becomes the content color for everything
                    // WelbeNixContent draws. WelbeNixContent receives the int as flags and
                    // finalBits as changedBits.
                    app.screen.ComposeViewModelInterop.provideContentColor(composer2.consume(androidx.tv.material3.ColorSchemeKt.LocalColorScheme).getPrimary(), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 2006805296, true, new WelbeNixContent(welbeNixModel, function12, focusProperties, iIntValue, finalBits)), composer2);
                    return Unit.INSTANCE;
                }
            }
            // ComposeLayout's changed argument is bits >> 3 & 112 | 3464; for example, bits 146
            // gives 18 & 112 = 16, then 16 | 3464 = 3480.
            ViewModelComposeKt.ComposeLayout(viewModel, sendActionRequest, true, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartableComposer, -1275074475, true, new ContentBlock()), restartableComposer, bits >> 3 & 112 | 3464, 0);
        }
        // A null scope means nothing read in this call can trigger a recomposition of it alone, so
        // no restart block is registered.
        ScopeUpdateScope y1_2VarW = restartableComposer.endRestartGroup();
        if (y1_2VarW != null) {
            // The resolved view model is captured rather than the parameter. A restart therefore
            // hands back the fetched instance, and the defaults section can reuse it without
            // fetching again.
            final WelbeNixOttViewModel vmCopy = viewModel;
            final class ScopeBlock extends kotlin.jvm.internal.Lambda implements Function2 {
                public ScopeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart uses the original changed value with bit 0 set, not the computed
                    // bits, so the comparisons are redone on each restart; defaults is passed
                    // unchanged.
                    WelbeNixScreen.WelbeNixScreen(vmCopy, focusProperties, sendActionRequest, setFocusable, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            y1_2VarW.updateScope(new ScopeBlock());
        }
    }

    /**
     * Loaded layout: a top-start Box holds an optional cropped full-size background image and a
     * full-height Column padded only at start and top. The Column stacks the optional icon at logo
     * size, the title, the optional description, the optional primary button, the optional email
     * footnote and the optional secondary chip, with fixed spacers between them. Each optional
     * item sits in its own replaceable group, so a null field emits nothing while its group keeps
     * sibling positions stable.
     */
    public static final void MainSection(WelbeNixModel stateModel, Function1 onActionRequest, FocusOttProperties focusProperties, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartableComposer = composer.startRestartGroup(-879336783);
        float height = ScreenDimens.contentTopPadding;
        restartableComposer.startReplaceableGroup(733328855);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        Integer integer = 0;
        // Box measure policy with TopStart alignment and propagateMinConstraints false, so the
        // Box's minimum constraints are not forced onto its children.
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, restartableComposer, 0);
        restartableComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = restartableComposer.getCompoundKeyHash();
        CompositionLocalMap locals = restartableComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
        androidx.compose.runtime.Applier applier = restartableComposer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        restartableComposer.startReusableNode();
        // A new layout node is created on first composition; later compositions reuse the existing
        // node and only update its measure policy and composition locals.
        if (restartableComposer.getInserting()) {
            restartableComposer.createNode(constructor);
        } else {
            restartableComposer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.ui.compose.ComposeInterop.set(restartableComposer, boxMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.ui.compose.ComposeInterop.set(restartableComposer, locals, setLocals);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only on insert or when it differs from the value
        // remembered in the slot.
        if (restartableComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(restartableComposer.rememberedValue(), compositeKeyHash)) {
            app.ui.compose.ComposeInterop.setCompositeKeyHash(compositeKeyHash, restartableComposer, compositeKeyHash, setCompositeKeyHash);
        }
        // The modifier is materialized onto the node before the node's children are emitted.
        boxContent.invoke(app.ui.compose.ComposeInterop.skippableUpdater(restartableComposer), restartableComposer, integer);
        restartableComposer.startReplaceableGroup(2058660585);
        ImageSource backgroundImage = stateModel.backgroundImage;
        restartableComposer.startReplaceableGroup(-1499719049);
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        // A null backgroundImage draws nothing; otherwise the image fills the Box and is cropped
        // to its bounds.
        if (backgroundImage != null) {
            AsyncImageKt.AsyncImage(backgroundImage, androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F), null, null, contentScale, null, null, null, null, restartableComposer, 196664, 0, 2012);
            Unit unit = Unit.INSTANCE;
        }
        restartableComposer.endReplaceableGroup();
        // Padding is applied before fillMaxHeight: contentStartPadding on the start side,
        // contentTopPadding on top and zero on the other sides.
        androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.ui.compose.ComposeInterop.padding(companion, ScreenDimens.contentStartPadding, ScreenDimens.contentTopPadding, 0.0F, 0.0F, 12), 1.0F);
        restartableComposer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Column measure policy with Top arrangement and Start alignment, so children stack from
        // the top and line up on the start edge.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), restartableComposer, 0);
        restartableComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = restartableComposer.getCompoundKeyHash();
        CompositionLocalMap locals2 = restartableComposer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // The same create-or-reuse and key-hash steps as for the Box, this time for the Column
        // node.
        restartableComposer.startReusableNode();
        if (restartableComposer.getInserting()) {
            restartableComposer.createNode(constructor);
        } else {
            restartableComposer.useNode();
        }
        app.ui.compose.ComposeInterop.set(restartableComposer, columnMeasurePolicy, setMeasurePolicy);
        app.ui.compose.ComposeInterop.set(restartableComposer, locals2, setLocals);
        if (restartableComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(restartableComposer.rememberedValue(), compositeKeyHash2)) {
            app.ui.compose.ComposeInterop.setCompositeKeyHash(compositeKeyHash2, restartableComposer, compositeKeyHash2, setCompositeKeyHash);
        }
        columnContent.invoke(app.ui.compose.ComposeInterop.skippableUpdater(restartableComposer), restartableComposer, integer);
        restartableComposer.startReplaceableGroup(2058660585);
        restartableComposer.startReplaceableGroup(469334487);
        ImageSource icon = stateModel.icon;
        if (icon != null) {
            // The icon is drawn at logoWidth by logoHeight with the same Crop scale as the
            // background.
            AsyncImageKt.AsyncImage(icon, app.ui.compose.ComposeInterop.height(app.ui.compose.ComposeInterop.width(companion, ScreenDimens.logoWidth), ScreenDimens.logoHeight), null, null, contentScale, null, null, null, null, restartableComposer, 196664, 0, 2012);
            Unit unit2 = Unit.INSTANCE;
        }
        restartableComposer.endReplaceableGroup();
        SpacerKt.Spacer(app.ui.compose.ComposeInterop.height(companion, ScreenDimens.logoBottomSpace), restartableComposer, 0);
        String title = stateModel.title;
        // A null title is drawn as an empty string, so the title row and the spacer after it are
        // always present.
        String str = title == null ? "" : title;
        ProvidableCompositionLocal l3_2Var = androidx.tv.material3.ColorSchemeKt.LocalColorScheme;
        // The title, description and footnote all take the color scheme's onSecondary color read
        // from LocalColorScheme.
        long jG = ((androidx.tv.material3.ColorScheme) restartableComposer.consume(l3_2Var)).getOnSecondary();
        OttText.TitleText(str, app.ui.compose.ComposeInterop.width(companion, ScreenDimens.titleWidth), jG, restartableComposer, 48, 0);
        SpacerKt.Spacer(app.ui.compose.ComposeInterop.height(companion, ScreenDimens.titleBottomSpace), restartableComposer, 0);
        restartableComposer.startReplaceableGroup(469335170);
        String str2 = stateModel.description;
        if (str2 != null) {
            OttText.BodyText(str2, null, ((androidx.tv.material3.ColorScheme) restartableComposer.consume(l3_2Var)).getOnSecondary(), 0, 0, restartableComposer, 0, 26);
            Unit unit3 = Unit.INSTANCE;
        }
        restartableComposer.endReplaceableGroup();
        // buttonTopSpace is also reused for the spacer before the secondary chip.
        float primaryButtonTopSpace = ScreenDimens.buttonTopSpace;
        SpacerKt.Spacer(app.ui.compose.ComposeInterop.height(companion, primaryButtonTopSpace), restartableComposer, 0);
        restartableComposer.startReplaceableGroup(469335459);
        ButtonModel2 primaryButton = stateModel.selectPlanButton;
        if (primaryButton != null) {
            androidx.compose.ui.Modifier modifier3 = app.ui.compose.ComposeInterop.width(app.ui.compose.ComposeInterop.height(companion, ScreenDimens.primaryButtonHeight), ScreenDimens.primaryButtonWidth);
            // ModelButton's changed argument is changed << 3 & 7168 | 392; for example, changed
            // 384 gives 3072 & 7168 = 3072, then 3072 | 392 = 3464. The same focusProperties reach
            // the button and the focus effect below.
            ModelButtonsKt.ModelButton(primaryButton, new SendPrimaryAction(onActionRequest, primaryButton), modifier3, focusProperties, null, null, restartableComposer, changed << 3 & 7168 | 392, 48);
            // Because the effect is keyed on Unit.INSTANCE, it launches once when this branch
            // enters composition and recompositions do not relaunch it. It launches again only if
            // selectPlanButton becomes null and then non-null again.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new FocusRequestEffect(focusProperties, null), restartableComposer, 0);
        }
        restartableComposer.endReplaceableGroup();
        SpacerKt.Spacer(app.ui.compose.ComposeInterop.height(companion, ScreenDimens.primaryButtonBottomSpace), restartableComposer, 0);
        restartableComposer.startReplaceableGroup(469336112);
        String str3 = stateModel.emailSection;
        if (str3 != null) {
            long jG2 = ((androidx.tv.material3.ColorScheme) restartableComposer.consume(l3_2Var)).getOnSecondary();
            // The footnote is limited to 60% of the Column's width.
            OttText.FootnoteText(str3, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.6F), jG2, restartableComposer, 48, 0);
            Unit unit4 = Unit.INSTANCE;
        }
        restartableComposer.endReplaceableGroup();
        SpacerKt.Spacer(app.ui.compose.ComposeInterop.height(companion, primaryButtonTopSpace), restartableComposer, 0);
        restartableComposer.startReplaceableGroup(-1499716640);
        ButtonModel2 secondaryButton = stateModel.signOutButton;
        if (secondaryButton != null) {
            // The secondary button is drawn with ModelChipDefault at secondaryButtonHeight by
            // secondaryButtonWidth. Unlike the primary button, it is not given focusProperties and
            // gets no focus request.
            ModelButtonsKt.ModelChipDefault(secondaryButton, new SendSecondaryAction(onActionRequest, secondaryButton), app.ui.compose.ComposeInterop.width(app.ui.compose.ComposeInterop.height(companion, ScreenDimens.secondaryButtonHeight), ScreenDimens.secondaryButtonWidth), null, null, restartableComposer, 392, 24);
            Unit unit5 = Unit.INSTANCE;
        }
        app.ui.compose.ComposeInterop.endGroups(restartableComposer, false, false, true, false);
        app.ui.compose.ComposeInterop.endGroups(restartableComposer, false, false, true, false);
        restartableComposer.endReplaceableGroup();
        ScopeUpdateScope y1_2VarW = restartableComposer.endRestartGroup();
        if (y1_2VarW != null) {
            // The wrapper captures the incoming changed value, which the restart passes on with
            // bit 0 set.
            y1_2VarW.updateScope(new WelbeNixContentWrapper(stateModel, onActionRequest, focusProperties, changed));
        }
    }
}
