/*
 * Compose UI for the OTT activation screen. ActivationOttScreen gets an ActivationOttViewModel,
 * resolving it from the current ViewModelStoreOwner when the caller relies on the default, and
 * hands it to ComposeLayout. ComposeLayout's content lambda marks the screen focusable and renders
 * ComposableContent with the state model. InfoSection lays out a column with a logo, title,
 * description, subhead, auth code and a new-code button that requests focus on entry, and Footer
 * shows the QR image with its hint. Each composable ends by registering a restart lambda that
 * reruns it with the same arguments when its scope is invalidated.
 */
package activation;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import activation2.ActivationModel;
import cards.FocusOttProperties;
import app.image.AsyncImageKt;
import app.screen.ViewModelComposeKt;
import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.ColorScheme;
import app.button.ButtonModel2;
import app.ui.button.ModelButtonsKt;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.imagesource.ImageSource;
import app.ui.text.TextKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import ui.action.UiActionRequest;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Holds only static composable functions and local restart lambdas; there is no instance state.
 */
public final class ActivationOttScreenKt {
    /**
     * Screen entry point. Bit 1 of defaults means no view model was passed. Bits 2, 4 and 8 mark
     * focusProperties, sendActionRequest and setFocusable as defaulted. changed carries the
     * caller's change bits, and the body merges both into dirty.
     */
    public static final void ActivationOttScreen(ActivationOttViewModel viewModel, FocusOttProperties focusProperties,
            Function1<? super UiActionRequest, Unit> sendActionRequest, Function1<? super Boolean, Unit> setFocusable,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "focusProperties");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendActionRequest, "sendActionRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setFocusable, "setFocusable");
        // Opens the restart group that endRestartGroup closes below. Both the skip path and the
        // full path reach that call, so the group stays balanced.
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1243822558);
        int viewModelDefault = defaults & 1;
        // A defaulted view model adds 2 to dirty. The skip test below depends on that bit, since
        // 1170 = 2 + 16 + 128 + 1024.
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        // Each of the other three parameters owns a three-bit slot in dirty: 0x70, 0x380 and
        // 0x1c00. A defaulted parameter fills its slot with 0x30, 0x180 or 0xc00. Otherwise, if
        // the caller left the slot empty, the composer compares the argument with the last one and
        // stores 32, 256 or 2048 when it changed, or 16, 128 or 1024 when it did not.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(focusProperties) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares the function object by reference, so a fresh lambda passed
            // on each composition counts as changed every time.
            dirty |= restartComposer.changedInstance(sendActionRequest) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(setFocusable) ? 2048 : 1024;
        }
        ActivationOttViewModel screenViewModel;
        // Skips the whole body only when the view model is defaulted, the masked dirty bits equal
        // 1170 and the composer reports skipping. Example: defaulted view model (2) plus unchanged
        // focusProperties, sendActionRequest and setFocusable (16 + 128 + 1024) gives 1170. An
        // explicitly passed view model never takes this path.
        if (viewModelDefault == 1 && (dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            screenViewModel = viewModel;
        } else {
            restartComposer.startDefaults();
            // On a rerun from ScreenRestart, changed has bit 1 set. If defaults are still valid,
            // the default expressions are not evaluated again: the view model passed in, which
            // ScreenRestart captured after resolving it, is reused and its slot in dirty is
            // cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0xe;
                }
                screenViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // Resolves the view model from the nearest ViewModelStoreOwner. With no owner in
                // the composition this throws IllegalStateException, so the screen must be
                // composed where an owner is provided.
                restartComposer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners that expose default creation extras pass them to the view model lookup;
                // any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = app.screen.ComposeViewModelInterop.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivationOttViewModel.class), owner, extras, restartComposer);
                restartComposer.endReplaceableGroup();
                screenViewModel = (ActivationOttViewModel) created;
                // Clears the view model's slot in dirty because the value came from the default,
                // not from the caller.
                dirty &= ~0xe;
            } else {
                screenViewModel = viewModel;
            }
            restartComposer.endDefaults();
            // A copy of dirty taken after the defaults are settled. ScreenContent captures it and
            // forwards it to ComposableContent together with the content lambda's own changed
            // value.
            int contentFlags = dirty;
            // Screen content: marks the screen focusable and renders the state model inside the theme's style
            final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
                public ScreenContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
                    // ComposeLayout calls this with the state model, a UI action emitter, a
                    // composer and a changed int. Both the model and the emitter must be non-null,
                    // or the checks below throw.
                    ActivationModel stateModel = (ActivationModel) p1;
                    Function1 uiActionEmitter = (Function1) p2;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) p3;
                    int contentChanged = ((Number) p4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateModel, "stateModel");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiActionEmitter, "uiActionEmitter");
                    // Runs on every invocation of the content lambda, so setFocusable(true) is
                    // sent each time this content recomposes, not only once.
                    setFocusable.invoke(Boolean.TRUE);
                    // Reads the primary color from the current TV Material color scheme. It passes
                    // that color and a composable lambda wrapping ComposableContent to
                    // provideContentColor, with the model, emitter, focus properties and both flag
                    // values captured.
                    app.screen.ComposeViewModelInterop.provideContentColor(contentComposer.consume(ColorSchemeKt.LocalColorScheme).getPrimary(),
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(contentComposer, -1793584815, true, new ComposableContent(stateModel, uiActionEmitter,
                                    focusProperties, contentChanged, contentFlags)), contentComposer);
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 3 & 0x70 moves the sendActionRequest slot (0x380) into 0x70, the slot of
            // ComposeLayout's second parameter, where sendActionRequest sits. The constant bits
            // are ORed on top as given.
            ViewModelComposeKt.ComposeLayout(screenViewModel, sendActionRequest, true,
                    (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -137064906, true, new ScreenContent()), restartComposer,
                    dirty >> 3 & 0x70 | 0xd88, 0);
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it. In that
        // case no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved view model. A rerun passes it back in, and because it also
            // passes changed | 1, the lookup through ViewModelStoreOwner is normally not repeated.
            ActivationOttViewModel restartViewModel = screenViewModel;
            final class ScreenRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) p1;
                    ((Number) p2).intValue();
                    // defaults is passed unchanged, so the parameters that were defaulted are
                    // still treated as defaulted on the rerun.
                    ActivationOttScreen(restartViewModel, focusProperties, sendActionRequest, setFocusable,
                            nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Builds the description as an AnnotatedString in the primary color and restyles the first
     * occurrence of model.link in the tertiary-container color. It shows the result through
     * annotatedLabel and adds an itemSpacing spacer below. Example: description "Enter the code"
     * and link "code" give highlightStart 10 and highlightEnd 14, so only "code" changes color.
     */
    public static final void DescriptionText(ActivationModel model, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1459048912);
        float topPadding = Dimens.infoTopPadding;
        restartComposer.startReplaceableGroup(-1533130634);
        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
        // Both colors are read from the current TV Material color scheme on each composition, but
        // only the builder below uses them.
        long textColor = ((ColorScheme) restartComposer.consume(colorsLocal)).getPrimary();
        long highlightColor = ((ColorScheme) restartComposer.consume(colorsLocal)).getTertiaryContainer();
        restartComposer.startReplaceableGroup(-492369756);
        // The non-short-circuit | runs both changed calls, so each key's remembered slot is
        // updated even when the first one already reports a change.
        boolean textChanged = restartComposer.changed(model.description) | restartComposer.changed(model.link);
        Object remembered = restartComposer.rememberedValue();
        // The styled text is built when nothing is remembered at this position yet or when the
        // description or highlight changed. Otherwise recompositions reuse it as built.
        if (textChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            String description = model.description;
            String highlightedText = model.link;
            // A null link becomes "", which indexOf finds at 0 in any non-null description. The
            // highlight range is then empty, from 0 to 0.
            if (highlightedText == null) {
                highlightedText = "";
            }
            int highlightStart;
            // A null description is not searched; highlightStart stays 0.
            if (description != null) {
                highlightStart = kotlin.text.StringsKt.indexOf(description, highlightedText, 0, false);
            } else {
                highlightStart = 0;
            }
            // When the link does not occur in the description, indexOf gives -1. The end is still
            // computed but not used, because the check below skips the highlight.
            int highlightEnd = highlightedText.length() + highlightStart;
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // Only the color argument carries a value; the other arguments are passed as 0 or
            // null.
            androidx.compose.ui.text.SpanStyle baseStyle = ActivationInterop.spanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534);
            
            
            
            
            
            // pushStyle, with the pop in finally, keeps the builder's style stack balanced even if
            // append throws.
            int styleIndex = builder.pushStyle(baseStyle);
            try {
                if ((Object) description instanceof AnnotatedString) {
                    builder.append((AnnotatedString) (Object) description);
                } else {
                    builder.append((CharSequence) description);
                }
            } finally {
                builder.pop(styleIndex);
            }
            // Highlights the first occurrence of the highlighted text
            if (highlightStart >= 0) {
                builder.addStyle(ActivationInterop.spanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534), highlightStart, highlightEnd);
            }
            // Storing the built text in the slot table lets later compositions take it from
            // rememberedValue without rebuilding.
            remembered = builder.toAnnotatedString();
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        // The cast assumes the remembered slot holds the AnnotatedString stored above. It does
        // once the build branch has run at this position.
        AnnotatedString descriptionText = (AnnotatedString) remembered;
        // Closes the outer replaceable group opened before the colors were read. The two end calls
        // mirror the two starts.
        restartComposer.endReplaceableGroup();
        TextKt.annotatedLabel(descriptionText, null, restartComposer, 0, 2);
        // The spacer below the text uses itemSpacing, the same gap InfoSection uses between its
        // items.
        SpacerKt.Spacer(app.ui.compose.ComposeInterop.height(Modifier.Companion, Dimens.itemSpacing), restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda that reruns DescriptionText with the captured model and changed | 1
            // passed through updateChangedFlags.
            final class DescriptionRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public DescriptionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) p1;
                    ((Number) p2).intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DescriptionText(model, nextComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DescriptionRestart());
        }
    }

    /**
     * Lays out a top-arranged, start-aligned column padded by infoStartPadding and infoTopPadding
     * and filling 0.57 of the available width. In order, it holds an optional logo, the title,
     * DescriptionText, the subhead, the auth code and the new-code button, separated by spacers. A
     * LaunchedEffect then requests focus once.
     */
    public static final void InfoSection(ActivationModel model, Function1 onAction, FocusOttProperties focusProperties,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1048931487);
        float topPadding = Dimens.infoTopPadding;
        Modifier companion = Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                app.ui.compose.ComposeInterop.padding(companion, Dimens.infoStartPadding, Dimens.infoTopPadding,
                        0.0F, 0.0F, 12), 0.57F);
        // The groups and node calls from here expand an inline Column. They open groups, create or
        // reuse the layout node, set its measure policy, composition locals and key hash, and run
        // the modifier materializer. The matching end calls come after the effect.
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
        // Node creation needs an Applier from the composer. Any other applier ends in
        // invalidApplier.
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // While inserting, a new layout node is built with the constructor. On recomposition the
        // existing node is reused in place.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        app.ui.compose.ComposeInterop.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        app.ui.compose.ComposeInterop.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insertion or when it differs from the remembered one, so an
        // unchanged node is not updated again.
        if (restartComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
            app.ui.compose.ComposeInterop.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash,
                    setCompositeKeyHash);
        }
        app.ui.compose.ComposeInterop.invokeMaterializer(0, content, app.ui.compose.ComposeInterop.skippableUpdater(restartComposer), restartComposer, 2058660585);
        ImageSource logo = model.icon;
        restartComposer.startReplaceableGroup(484681253);
        // The replaceable group opens and closes whether or not an icon is present, so the slot
        // layout matches in both cases.
        if (logo != null) {
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // The logo is fitted into a logoWidth by logoHeight box with ContentScale.Crop.
            AsyncImageKt.AsyncImage(logo,
                    app.ui.compose.ComposeInterop.height(
                            app.ui.compose.ComposeInterop.width(companion, Dimens.logoWidth), Dimens.logoHeight),
                    null, null, contentScale, null, null, null, null, restartComposer, 196664, 0, 2012);
        }
        restartComposer.endReplaceableGroup();
        SpacerKt.Spacer(app.ui.compose.ComposeInterop.height(companion, Dimens.logoSpacing), restartComposer, 0);
        String title = model.title;
        // Null title, subhead and auth code are shown as empty strings rather than left out, so
        // the spacers and the column's layout stay the same.
        String titleText = title == null ? "" : title;
        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
        // Title, subhead and description all take their color from the color scheme's primary
        // entry.
        TextKt.titleText(titleText, null, ((ColorScheme) restartComposer.consume(colorsLocal)).getPrimary(), restartComposer,
                0, 2);
        float itemSpacing = Dimens.itemSpacing;
        SpacerKt.Spacer(app.ui.compose.ComposeInterop.height(companion, itemSpacing), restartComposer, 0);
        DescriptionText(model, restartComposer, 8);
        String note = model.subhead;
        TextKt.plainText(note == null ? "" : note, null, ((ColorScheme) restartComposer.consume(colorsLocal)).getPrimary(),
                restartComposer, 0, 2);
        SpacerKt.Spacer(app.ui.compose.ComposeInterop.height(companion, itemSpacing), restartComposer, 0);
        String code = model.authCode;
        // CodeText receives the auth code, or an empty string when the model has none.
        ActivationInterop.CodeText(null, 0L, code == null ? "" : code, null, restartComposer, 0, 11);
        SpacerKt.Spacer(app.ui.compose.ComposeInterop.height(companion, itemSpacing), restartComposer, 0);
        ButtonModel2 buttonModel = new ButtonModel2(model.newCodeButton, null, 13);
        float horizontalPadding = Dimens.buttonHorizontalPadding;
        float verticalPadding = Dimens.buttonVerticalPadding;
        // The same horizontal value is used for start and end and the same vertical value for top
        // and bottom.
        PaddingValues buttonPadding = app.ui.compose.ComposeInterop.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        restartComposer.startReplaceableGroup(1157296644);
        // The click handler is remembered and rebuilt only when onAction changes, so the button
        // keeps the same callback object across recompositions.
        boolean actionChanged = restartComposer.changed(onAction);
        Object onClick = restartComposer.rememberedValue();
        if (actionChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onClick = new ActivationActionLambda(onAction);
            restartComposer.updateRememberedValue(onClick);
        }
        restartComposer.endReplaceableGroup();
        // changed << 3 & 0x1c00 moves InfoSection's focusProperties slot (0x380) into
        // ModelButton's fourth-parameter slot, where the same focusProperties is passed.
        ModelButtonsKt.ModelButton(buttonModel, (Function0) onClick, null, focusProperties, buttonPadding, null,
                restartComposer, changed << 3 & 0x1c00 | 0x6008, 36);
        // Keyed on Unit, the effect starts once when the section enters the composition and is not
        // restarted by recomposition. It moves focus to the focusProperties requester.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new InfoSectionEffect(focusProperties, null), restartComposer, 70);
        // Closes the materializer group, the node and the column's two groups in reverse order of
        // opening.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ActivationContentLambda reruns InfoSection with the same model, handler, focus
            // properties and changed bits when this scope is invalidated.
            scope.updateScope(new ActivationContentLambda(model, onAction, focusProperties, changed));
        }
    }

    /**
     * Fills the available size with an end-aligned column padded by footerTopPadding and
     * footerEndPadding. When model.qrCode is set, it shows the image at footerImageSize, labelled
     * with qrCodeContentDescription, and the qrCodeHint text below it at the same width. With no
     * QR image the column stays empty.
     */
    public static final void Footer(ActivationModel model, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(434626942);
        float topPadding = Dimens.infoTopPadding;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
        Modifier companion = Modifier.Companion;
        Modifier columnModifier = app.ui.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                0.0F, Dimens.footerTopPadding, Dimens.footerEndPadding, 0.0F, 9);
        // This is the same inline Column setup as in InfoSection, but with end horizontal
        // alignment instead of start.
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        app.ui.compose.ComposeInterop.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        app.ui.compose.ComposeInterop.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
            app.ui.compose.ComposeInterop.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash,
                    setCompositeKeyHash);
        }
        app.ui.compose.ComposeInterop.invokeMaterializer(0, content, app.ui.compose.ComposeInterop.skippableUpdater(restartComposer), restartComposer, 2058660585);
        ImageSource footerImage = model.qrCode;
        // The replaceable group keeps the slot layout the same whether or not the QR block is
        // shown.
        restartComposer.startReplaceableGroup(1581855342);
        if (footerImage != null) {
            Modifier imageModifier = app.ui.compose.ComposeInterop.padding(companion, 0.0F, 0.0F, 0.0F,
                    Dimens.footerImageBottomPadding, 7);
            float footerImageSize = Dimens.footerImageSize;
            // ActivationSemanticsLambda sets the image's content description from the same model,
            // so screen readers get a label for the QR image.
            AsyncImageKt.AsyncImage(footerImage,
                    androidx.compose.ui.semantics.SemanticsModifierKt.semantics(app.ui.compose.ComposeInterop.size(imageModifier, footerImageSize), false,
                            new ActivationSemanticsLambda(model)),
                    null, null, null, null, null, null, null, restartComposer, 8, 0, 2044);
            String footerText = model.qrCodeHint;
            // A null hint is shown as empty text, still sized to the image width.
            String text = footerText == null ? "" : footerText;
            long textColor = restartComposer.consume(ColorSchemeKt.LocalColorScheme).getPrimary();
            // The hint's width is fixed to footerImageSize so it lines up with the image above it.
            TextKt.plainText(text, app.ui.compose.ComposeInterop.width(companion, footerImageSize), textColor,
                    restartComposer, 48, 0);
        }
        // Closing the column's inner groups and node is left to the endGroups helper, before the
        // last replaceable group ends.
        app.ui.compose.ComposeInterop.endGroups(restartComposer, false, false, true, false);
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // FooterLambda reruns Footer with the same model and changed bits when this scope is
            // invalidated.
            scope.updateScope(new FooterLambda(model, changed));
        }
    }
}
