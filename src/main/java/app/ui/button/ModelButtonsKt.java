/*
 * Provides Compose composables that draw TV outlined buttons from a ButtonModel2 or from
 * caller-supplied content. ModelButton and ModelChip wrap the model's text as content and pass it,
 * with their resolved defaults, to FocusableOutlinedButton, which draws a tv-material3
 * OutlinedButton. ModelChipDefault builds a color style from the theme and then calls ModelChip.
 * Each composable packs per-parameter change bits into an int, skips itself when every slot reads
 * unchanged, fills defaulted parameters from a defaults mask, and registers a restart lambda that
 * calls it again with the values it resolved. FocusableOutlinedButton remembers a focused flag
 * that its focus listener writes and its content lambda reads, so the content color can follow
 * focus when applyContentColor is set.
 */
package app.ui.button;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeInterop;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import app.button.ButtonModel2;
import cards.FocusOttProperties;
import app.ui.text.TextKt;




import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.ContentColorKt;
import androidx.tv.material3.ButtonDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




/**
 * Has only static composable functions and one lambda class; it keeps no fields, so all state
 * lives in the composition through remembered values.
 */
public final class ModelButtonsKt {
    /**
     * Resolves its six parameters, then delegates to FocusableOutlinedButton with content color
     * tinting off and a content lambda that centers the model's text in a box. When the style is
     * defaulted, it builds one from the current ColorScheme: transparent, onSecondaryContainer and
     * tertiaryContainer based colors and a two-unit circle-shaped outline.
     */
    public static final void ModelButton(ButtonModel2 model, Function0<Unit> onClick,
            androidx.compose.ui.Modifier modifier, FocusOttProperties focusOttProperties, PaddingValues contentPadding,
            AppButtonStyle appButtonStyle, Composer composer, int changed, int defaults) {
        // changed gives each parameter a three-bit slot starting at bit 1, so model uses 0xe,
        // onClick 0x70, modifier 0x380 and so on. Bit 0 is the force bit that restarts set. In a
        // slot, 2 means unchanged, 4 means changed, 6 means static, and 0 means the caller gave no
        // information.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes further down. Every path between
        // them must leave the group structure balanced.
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-1852747888);
        // Each bit of defaults marks a parameter the caller left at its default. Bit 0 belongs to
        // model, and its slot is then set to 6 so it reads as static.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // changedInstance compares the callback by instance, so a new lambda object counts as
            // a change even if it does the same thing.
            dirty |= group.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier resolvedModifier;
        // A defaulted modifier is marked static (6 in slot 2, giving 0x180), but its actual value
        // is filled in only in the defaults block below.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= group.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        FocusOttProperties resolvedFocus;
        // For a defaulted focus parameter the slot is set to 1024, meaning unchanged, for now. The
        // defaults block later replaces the value and clears the slot.
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                resolvedFocus = focusOttProperties;
                if (group.changed(focusOttProperties)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                resolvedFocus = focusOttProperties;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            resolvedFocus = focusOttProperties;
        }
        PaddingValues resolvedPadding;
        if ((changed & 0xe000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                resolvedPadding = contentPadding;
                if (group.changed(contentPadding)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                resolvedPadding = contentPadding;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            resolvedPadding = contentPadding;
        }
        AppButtonStyle resolvedStyle;
        if ((0x70000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                resolvedStyle = appButtonStyle;
                if (group.changed(appButtonStyle)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                resolvedStyle = appButtonStyle;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            resolvedStyle = appButtonStyle;
        }
        // The mask keeps the low and high bit of each slot plus the force bit, and a slot passes
        // when it holds 2 or 6. If all six parameters are unchanged, dirty is
        // 2+16+128+1024+8192+65536 = 74898, so the body is skipped only if the composer also
        // allows skipping.
        if ((0x5b6db & dirty) == 74898 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default-value work so the composer can
            // tell whether defaults need computing again.
            group.startDefaults();
            // On a restart (bit 0 of changed) the restart lambda has already captured the resolved
            // values, so the defaults are not built again unless group.getDefaultsInvalid() holds.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // On a restart, each defaulted slot is cleared to 0 so the callee compares the
                    // reused value itself instead of trusting a stale mark.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    // The default modifier is whatever ComposeInterop.size returns for 64 applied
                    // to the bare Modifier.
                    resolvedModifier = ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 64);
                }
                if ((defaults & 8) != 0) {
                    // The default focus properties are built from null and 3; the focus listener
                    // later reads their onFocus and scope fields.
                    resolvedFocus = new FocusOttProperties(null, 3);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // Once a default value has been filled in, its slot is cleared so
                    // FocusableOutlinedButton compares it rather than assuming it is unchanged.
                    resolvedPadding = ButtonDefaults.ContentPadding;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // This replaceable group and the one after it wrap the theme reads, so the
                    // slot table keeps the same shape whether or not the style is defaulted.
                    group.startReplaceableGroup(-1632582207);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    ColorScheme colorScheme = (ColorScheme) group.consume(colorSchemeLocal);
                    long baseColor = ComposeInterop.Transparent;
                    long accentColor = colorScheme.getOnSecondaryContainer();
                    // A copy of onSecondaryContainer made with 0.6F, which is passed as the last
                    // color. baseColor fills both the first and the fifth color positions.
                    long translucentAccent = ComposeInterop.copy(colorScheme.getOnSecondaryContainer(), 0.6F);
                    AppButtonColors colors = AppButtonDefaults.colors(baseColor, accentColor, colorScheme.getTertiaryContainer(), colorScheme.getSecondary(), baseColor,
                            translucentAccent, group, 48);
                    group.endReplaceableGroup();
                    group.startReplaceableGroup(-1350903147);
                    ColorScheme borderScheme = (ColorScheme) group.consume(colorSchemeLocal);
                    RoundedCornerShape defaultShape = androidx.tv.material3.OutlinedButtonDefaults.ContainerShape;
                    float borderWidth = 2;
                    RoundedCornerShape outlineShape;
                    // Builds the regular outline as a 2-unit stroke in tertiaryContainer. The same
                    // circle shape is stored in outlineShape so the fourth border can reuse it.
                    androidx.tv.material3.Border outline = new androidx.tv.material3.Border(ComposeInterop.BorderStroke(borderWidth, borderScheme.getTertiaryContainer()), outlineShape = RoundedCornerShapeKt.getCircleShape());
                    androidx.tv.material3.Border none = androidx.tv.material3.Border.None;
                    // Only the first and fourth border positions carry a stroke; the fourth uses
                    // tertiaryContainer copied with 0.4F. Every other position gets Border.None.
                    androidx.tv.material3.ButtonBorder border = androidx.tv.material3.OutlinedButtonDefaults.border(outline, none, none,
                            new androidx.tv.material3.Border(ComposeInterop.BorderStroke(borderWidth, ComposeInterop.copy(borderScheme.getTertiaryContainer(), 0.4F)), outlineShape), none, group, 0);
                    group.endReplaceableGroup();
                    // The style defaults are then finalized through AppButtonStyle.Defaults.create
                    // with the colors and border built above, and the slot is cleared so the new
                    // style is compared downstream.
                    resolvedStyle = AppButtonStyle.Defaults.create(colors, border, group, 2);
                    dirty &= ~0x70000;
                }
            }
            group.endDefaults();
            // Centers the model's text inside a box filling the button
            final class ButtonText extends Lambda implements Function2 {
                public ButtonText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer textComposer = (Composer) o;
                    // The text lambda skips when its changed value masked with 0xb equals 2 (force
                    // bit clear, no change reported) and the composer allows skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && textComposer.getSkipping()) {
                        textComposer.skipToGroupEnd();
                    } else {
                        // When the model has no text, nothing is emitted, and the button is drawn
                        // with empty content.
                        String text = model.text;
                        if (text != null) {
                            Alignment alignment = Alignment.Companion.getCenterStart();
                            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                            textComposer.startReplaceableGroup(733328855);
                            // The box aligns its child at CenterStart. false is passed as the
                            // second argument, and the measure policy is remembered per alignment.
                            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, textComposer, 0);
                            textComposer.startReplaceableGroup(-1323940314);
                            // The compound key hash and the current composition locals are read
                            // before the node is emitted, so the new layout node can be stamped
                            // with them.
                            int keyHash = textComposer.getCompoundKeyHash();
                            CompositionLocalMap localMap = textComposer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            Function3 boxContent = LayoutKt.materializerOf(fillElement);
                            // The layout node can only be emitted through an Applier. Otherwise
                            // invalidApplier reports the problem and the box is never built.
                            if (!(textComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            textComposer.startReusableNode();
                            // A node is created only while the composer is inserting. On
                            // recomposition the existing node is reused through useNode.
                            if (textComposer.getInserting()) {
                                textComposer.createNode(nodeConstructor);
                            } else {
                                textComposer.useNode();
                            }
                            ComposeInterop.set(textComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeInterop.set(textComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only on insert or when it differs from the
                            // remembered one, which avoids setting it again on every
                            // recomposition.
                            if (textComposer.getInserting() || !Intrinsics.areEqual(textComposer.rememberedValue(), keyHash)) {
                                ComposeInterop.setCompositeKeyHash(keyHash, textComposer, keyHash, setKeyHash);
                            }
                            // Applies the fillMaxSize modifier materializer to the node before the
                            // text is composed inside it.
                            ComposeInterop.invokeMaterializer(0, boxContent, ComposeInterop.skippableUpdater(textComposer), textComposer, 2058660585);
                            // The text is composed as the box's only child, with the bare Modifier
                            // and 48 as its changed flags.
                            TextKt.linkText(text, companion, 0L, null, textComposer, 48, 12);
                            // These ends must mirror the starts above in reverse order. endNode
                            // pairs with startReusableNode, and the last two close the groups
                            // keyed 733328855 and -1323940314.
                            textComposer.endReplaceableGroup();
                            textComposer.endNode();
                            textComposer.endReplaceableGroup();
                            textComposer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wraps the text lambda in a tracked composable lambda stored under this key, so the
            // instance stays the same across recompositions.
            ComposableLambda content = ComposableLambdaKt.composableLambda(group, -1772502999, true, new ButtonText());
            int shifted = dirty >> 6;
            // This remaps ModelButton's slots to FocusableOutlinedButton's order. For example,
            // modifier unchanged is 128 at 0x380, and shifting right by 6 gives 2 in slot 0. Focus
            // at 0x1c00 is shifted by 3 into 0x380, and style is shifted by 6 from 0x70000 into
            // 0x1c00. 0x180000 marks the content slot as static, and defaults 32 leaves
            // applyContentColor at its default of false.
            FocusableOutlinedButton(resolvedModifier, onClick, resolvedFocus, resolvedStyle, resolvedPadding, false,
                    (Function2) content, group,
                    shifted & 0x1c00 | (shifted & 0xe | 0x180000 | dirty & 0x70 | dirty >> 3 & 0x380) | dirty & 0xe000,
                    32);
        }
        // endRestartGroup returns null when no restart scope was recorded, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, so a restart reuses them instead of
            // recomputing the defaults.
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            FocusOttProperties restartFocus = resolvedFocus;
            PaddingValues restartPadding = resolvedPadding;
            AppButtonStyle restartStyle = resolvedStyle;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o2).intValue();
                    // Calls ModelButton again with the force bit set through changed | 1, which
                    // takes the restart branch of the defaults block. The original defaults mask
                    // is passed unchanged.
                    ModelButtonsKt.ModelButton(model, onClick, restartModifier, restartFocus, restartPadding,
                            restartStyle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Resolves its seven parameters, remembers a focused flag and a focus listener, converts the
     * style's colors to ButtonColors, and draws an OutlinedButton. The button is always enabled,
     * uses a scale of 1.0 in every state and has no glow. The content runs directly, or under a
     * LocalContentColor that depends on focus.
     */
    public static final void FocusableOutlinedButton(androidx.compose.ui.Modifier modifier, Function0<Unit> onClick,
            FocusOttProperties focusOttProperties, AppButtonStyle appButtonStyle, PaddingValues contentPadding,
            boolean applyContentColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-1510771919);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changedInstance(onClick) ? 32 : 16;
        }
        FocusOttProperties resolvedFocus;
        // From here the slots follow this method's own parameter order: focus at 0x380, style at
        // 0x1c00, padding at 0xe000, applyContentColor at 0x70000 and content at 0x380000.
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                resolvedFocus = focusOttProperties;
                if (group.changed(focusOttProperties)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                resolvedFocus = focusOttProperties;
                bits = 128;
            }
            dirty |= bits;
        } else {
            resolvedFocus = focusOttProperties;
        }
        AppButtonStyle resolvedStyle;
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                resolvedStyle = appButtonStyle;
                if (group.changed(appButtonStyle)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                resolvedStyle = appButtonStyle;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            resolvedStyle = appButtonStyle;
        }
        PaddingValues resolvedPadding;
        if ((changed & 0xe000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                resolvedPadding = contentPadding;
                if (group.changed(contentPadding)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                resolvedPadding = contentPadding;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            resolvedPadding = contentPadding;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            // A defaulted applyContentColor is marked static with 0x30000 (6 in slot 5); its value
            // becomes false in the defaults block.
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= group.changed(applyContentColor) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            // content is compared by instance; composableLambda wrappers keep the same instance,
            // which lets this slot read unchanged.
            dirty |= group.changedInstance(content) ? 1048576 : 524288;
        }
        // With all seven slots unchanged, dirty is 74898 + 524288 = 599186, the same pattern as in
        // ModelButton extended by the content slot.
        if ((0x2db6db & dirty) == 599186 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    // Unlike ModelButton, the default modifier here is just the bare Modifier,
                    // with no size applied.
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    resolvedFocus = new FocusOttProperties(null, 3);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // The default style comes from AppButtonStyle.Defaults.create with null colors
                    // and border and mask value 7.
                    resolvedStyle = AppButtonStyle.Defaults.create(null, null, group, 7);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedPadding = ButtonDefaults.ContentPadding;
                    dirty &= ~0xe000;
                }
                if (tintDefault != 0) {
                    applyContentColor = false;
                }
            }
            // The final dirty bits are copied into a local so the content lambda can capture them.
            int finalDirty = dirty;
            group.endDefaults();
            group.startReplaceableGroup(-492369756);
            Object remembered = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty marks the first composition, and the focused flag starts as false
            // with structural equality.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(remembered);
            }
            group.endReplaceableGroup();
            MutableState focused = (MutableState) remembered;
            group.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every composition, which
            // keeps their remembered slots in step. The listener is rebuilt whenever the focus
            // properties or the state object change.
            boolean invalid = group.changed(resolvedFocus) | group.changed(focused);
            Object focusListener = group.rememberedValue();
            if (invalid || focusListener == empty) {
                FocusOttProperties listenerFocus = resolvedFocus;
                // Tracks focus and notifies the focus callback on gaining it
                final class FocusListener extends Lambda implements Function1 {
                    public FocusListener() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o4) {
                        FocusState focusState = (FocusState) o4;
                        Intrinsics.checkNotNullParameter(focusState, "focusState");
                        if (focusState.isFocused()) {
                            // onFocus runs only when focus is gained, before the focused flag is
                            // updated. A null onFocus is skipped.
                            Function0<Unit> onFocus = listenerFocus.onFocus;
                            if (onFocus != null) {
                                onFocus.invoke();
                            }
                        }
                        Boolean isFocused = focusState.isFocused();
                        // Writing the flag invalidates any reader of focused, such as the tinted
                        // content, so the content color is recomposed when focus changes.
                        focused.setValue(isFocused);
                        return Unit.INSTANCE;
                    }
                }
                focusListener = new FocusListener();
                group.updateRememberedValue(focusListener);
            }
            group.endReplaceableGroup();
            // The focus listener is attached to the caller's modifier first, then
            // resolvedFocus.scope is attached as the focus requester.
            androidx.compose.ui.Modifier focusModifier = FocusRequesterModifierKt.focusRequester(
                    FocusChangedModifierKt.onFocusChanged(resolvedModifier, (Function1) focusListener), resolvedFocus.scope);
            RoundedCornerShape defaultShape = androidx.tv.material3.OutlinedButtonDefaults.ContainerShape;
            // All five scale values are 1.0, so the button keeps its size in every state.
            androidx.tv.material3.ButtonScale scale = new androidx.tv.material3.ButtonScale(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
            AppButtonColors appButtonColors = resolvedStyle.buttonColors;
            // getClass throws a NullPointerException here if the style carries no colors, before
            // any color field is read.
            appButtonColors.getClass();
            group.startReplaceableGroup(1952452406);
            long containerColor = appButtonColors.containerColor;
            long contentColor = appButtonColors.contentColor;
            long focusedContainerColor = appButtonColors.focusedContainerColor;
            long focusedContentColor = appButtonColors.focusedContentColor;
            long pressedContainerColor = appButtonColors.pressedContainerColor;
            long pressedContentColor = appButtonColors.pressedContentColor;
            long disabledContainerColor = appButtonColors.disabledContainerColor;
            long disabledContentColor = appButtonColors.disabledContentColor;
            // The eight AppButtonColors fields are passed in the order they are read: container
            // and content colors for the normal, focused, pressed and disabled states.
            androidx.tv.material3.ButtonColors buttonColors = new androidx.tv.material3.ButtonColors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                    pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor);
            group.endReplaceableGroup();
            androidx.tv.material3.ButtonShape shape = resolvedStyle.shape;
            androidx.tv.material3.ButtonBorder border = resolvedStyle.border;
            // tint and contentStyle are captured by the content lambda; tint is read once per
            // composition of that lambda.
            boolean tint = applyContentColor;
            AppButtonStyle contentStyle = resolvedStyle;
            // Optionally provides the focus-dependent content color to the content
            final class OutlinedContent extends Lambda implements Function3 {
                public OutlinedContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o4, Object o5, Object o6) {
                    RowScope buttonScope = (RowScope) o4;
                    Composer contentComposer = (Composer) o5;
                    int intValue = ((Number) o6).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // The content lambda skips when its changed value masked with 0x51 equals 16
                    // and the composer allows skipping.
                    if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        boolean tintEnabled = tint;
                        int flags = finalDirty;
                        Function2<? super Composer, ? super Integer, Unit> body = content;
                        if (tintEnabled) {
                            contentComposer.startReplaceableGroup(-1121801029);
                            // Reading focused here subscribes the content lambda to focus changes,
                            // so only this lambda recomposes when the flag flips.
                            boolean booleanValue = (Boolean) focused.getValue();
                            AppButtonStyle colorStyle = contentStyle;
                            // When focused the content gets focusedContentColor, otherwise
                            // contentColor, both taken from the style's AppButtonColors.
                            long color = booleanValue ? colorStyle.buttonColors.focusedContentColor
                                    : colorStyle.buttonColors.contentColor;
                            // The color is boxed and provided as LocalContentColor, and the body
                            // runs inside a ButtonContent lambda that carries the dirty flags.
                            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.LocalContentColor.provides((Color) ComposeInterop.boxColor(color)),
                                    (Function2) ComposableLambdaKt.composableLambda(contentComposer, -1458505660, true, new ButtonContent(body, flags)),
                                    contentComposer, 48);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(-1121800708);
                            // Moves the content slot down to slot 0 for the body. For example, a
                            // static content slot 0x180000 shifted right by 18 and masked with 0xe
                            // gives 6.
                            body.invoke(contentComposer, flags >> 18 & 0xe);
                            contentComposer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(group, 1365819263, true, new OutlinedContent());
            // Shifting right by 3 moves the onClick slot (0x70) into 0xe. The long OR below keeps
            // only that low slot, because onClickFlags has no other bits set.
            int onClickFlags = finalDirty >> 3 & 0xe;
            // contentPadding is the eleventh argument of OutlinedButton, so its slot goes to slot
            // 0 of the second flags int. 0x180 marks the content argument in slot 2 there as
            // static.
            int paddingFlags = finalDirty >> 12 & 0xe | 0x180;
            group.startReplaceableGroup(-1818074365);
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            androidx.tv.material3.Glow noGlow = androidx.tv.material3.Glow.None;
            // Glow.None is used for all three glow states, and elevation is Level0.
            androidx.tv.material3.ButtonGlow glow = new androidx.tv.material3.ButtonGlow(noGlow, noGlow, noGlow);
            float tonalElevation = androidx.tv.material3.tokens.Elevation.Level0;
            group.startReplaceableGroup(-492369756);
            Object interactionSource = group.rememberedValue();
            // A MutableInteractionSource is created once and remembered, so press and focus
            // interactions keep their source across recompositions.
            if (interactionSource == empty) {
                interactionSource = InteractionSourceKt.MutableInteractionSource();
                group.updateRememberedValue(interactionSource);
            }
            group.endReplaceableGroup();
            // Arguments are passed positionally: null as the third argument and true as the
            // fourth, followed by scale, glow, shape, colors, elevation, border, padding,
            // interaction source and content. The last argument is the defaults mask, and 0 means
            // none of them is defaulted.
            androidx.tv.material3.OutlinedButtonKt.OutlinedButton(onClick, focusModifier, null, true, scale, glow, shape, buttonColors, tonalElevation, border,
                    resolvedPadding, (MutableInteractionSource) interactionSource, buttonContent, group,
                    onClickFlags & 0xe | onClickFlags & 0x70 | onClickFlags & 0x380 | onClickFlags & 0x1c00
                    | 0xe000 & onClickFlags | 0x70000 & onClickFlags | 0x380000 & onClickFlags
                    | 0x1c00000 & onClickFlags | 0xe000000 & onClickFlags | onClickFlags & 0x70000000,
                    paddingFlags & 0xe | paddingFlags & 0x70 | paddingFlags & 0x380, 0);
            group.endReplaceableGroup();
        }
        // As in ModelButton, the restart lambda replays this call with the resolved values and the
        // force bit set.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            FocusOttProperties restartFocus = resolvedFocus;
            AppButtonStyle restartStyle = resolvedStyle;
            PaddingValues restartPadding = resolvedPadding;
            boolean restartTint = applyContentColor;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer restartComposer = (Composer) o4;
                    ((Number) o5).intValue();
                    ModelButtonsKt.FocusableOutlinedButton(restartModifier, onClick, restartFocus, restartStyle,
                            restartPadding, restartTint, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Matches ModelButton except for three things. The default modifier is the bare Modifier, the
     * default style uses primaryColors with outlineBorder, and the text is composed directly
     * without a box. applyContentColor is passed as true, so the text color follows focus.
     */
    public static final void ModelChip(ButtonModel2 model, Function0<Unit> onClick, androidx.compose.ui.Modifier modifier,
            FocusOttProperties focusOttProperties, PaddingValues contentPadding, AppButtonStyle appButtonStyle, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(1962455047);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= group.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        FocusOttProperties resolvedFocus;
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                resolvedFocus = focusOttProperties;
                if (group.changed(focusOttProperties)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                resolvedFocus = focusOttProperties;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            resolvedFocus = focusOttProperties;
        }
        PaddingValues resolvedPadding;
        if ((changed & 0xe000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                resolvedPadding = contentPadding;
                if (group.changed(contentPadding)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                resolvedPadding = contentPadding;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            resolvedPadding = contentPadding;
        }
        AppButtonStyle resolvedStyle;
        if ((0x70000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                resolvedStyle = appButtonStyle;
                if (group.changed(appButtonStyle)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                resolvedStyle = appButtonStyle;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            resolvedStyle = appButtonStyle;
        }
        if ((0x5b6db & dirty) == 74898 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // When the modifier is not defaulted, the caller's modifier is kept as it is.
                resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : resolvedModifier;
                if ((defaults & 8) != 0) {
                    resolvedFocus = new FocusOttProperties(null, 3);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedPadding = ButtonDefaults.ContentPadding;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // Builds the default style from AppButtonStyle.Defaults.primaryColors and
                    // outlineBorder with mask value 2, then clears the slot so the new style is
                    // compared downstream.
                    resolvedStyle = AppButtonStyle.Defaults.create(AppButtonStyle.Defaults.primaryColors(group),
                            AppButtonStyle.Defaults.outlineBorder(group), group, 2);
                    dirty &= ~0x70000;
                }
            }
            group.endDefaults();
            final class ChipText extends Lambda implements Function2 {
                public ChipText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer textComposer = (Composer) o;
                    // The text lambda skips in the same way as ModelButton's text lambda: masked
                    // with 0xb, the changed value must equal 2.
                    if ((((Number) o2).intValue() & 0xb) == 2 && textComposer.getSkipping()) {
                        textComposer.skipToGroupEnd();
                    } else {
                        String text = model.text;
                        if (text != null) {
                            int companionFlags = 0;
                            // No box is involved here. The text gets the bare Modifier and sits
                            // directly in the button's row content.
                            TextKt.linkText(text, androidx.compose.ui.Modifier.Companion, 0L, null, textComposer, 48, 12);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda content = ComposableLambdaKt.composableLambda(group, 237400800, true, new ChipText());
            int shifted = dirty >> 6;
            // The slot mapping is the same as in ModelButton, but 0x1b0000 marks both the constant
            // true for applyContentColor and the content lambda as static. The defaults mask is 0.
            FocusableOutlinedButton(resolvedModifier, onClick, resolvedFocus, resolvedStyle, resolvedPadding, true,
                    (Function2) content, group,
                    shifted & 0x1c00 | (shifted & 0xe | 0x1b0000 | dirty & 0x70 | dirty >> 3 & 0x380) | dirty & 0xe000,
                    0);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            FocusOttProperties restartFocus = resolvedFocus;
            PaddingValues restartPadding = resolvedPadding;
            AppButtonStyle restartStyle = resolvedStyle;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o2).intValue();
                    ModelButtonsKt.ModelChip(model, onClick, restartModifier, restartFocus, restartPadding,
                            restartStyle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Builds a color set from the theme's onTertiaryContainer, secondaryContainer, surface and
     * onTertiary colors, wraps it in a style with the outline border, and passes it to ModelChip
     * together with the other resolved parameters.
     */
    public static final void ModelChipDefault(ButtonModel2 model, Function0<Unit> onClick,
            androidx.compose.ui.Modifier modifier, FocusOttProperties focusOttProperties, PaddingValues contentPadding,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(635014023);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= group.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        FocusOttProperties resolvedFocus;
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                resolvedFocus = focusOttProperties;
                if (group.changed(focusOttProperties)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                resolvedFocus = focusOttProperties;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            resolvedFocus = focusOttProperties;
        }
        PaddingValues resolvedPadding;
        if ((changed & 0xe000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                resolvedPadding = contentPadding;
                if (group.changed(contentPadding)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                resolvedPadding = contentPadding;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            resolvedPadding = contentPadding;
        }
        // Five parameters are tracked. If all are unchanged, dirty is 2+16+128+1024+8192 = 9362.
        if ((0xb6db & dirty) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Defaults here match ModelChip's: the bare Modifier, focus properties built from
                // null and 3, and ButtonDefaults.ContentPadding.
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    resolvedFocus = new FocusOttProperties(null, 3);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedPadding = ButtonDefaults.ContentPadding;
                    dirty &= ~0xe000;
                }
            }
            group.endDefaults();
            group.startReplaceableGroup(475181817);
            ColorScheme colorScheme = group.consume(ColorSchemeKt.LocalColorScheme);
            // 0L is passed in the third and fourth color positions and 60 as the mask. The colors
            // are rebuilt from the current theme on every composition that is not skipped.
            AppButtonColors colors = AppButtonDefaults.colors(colorScheme.getOnTertiaryContainer(), colorScheme.getSecondaryContainer(), 0L, 0L, colorScheme.getSurface(),
                    colorScheme.getOnTertiary(), group, 60);
            group.endReplaceableGroup();
            // The style is created here on each run and its slot in ModelChip is left at 0, so
            // ModelChip compares it itself.
            ModelChip(model, onClick, resolvedModifier, resolvedFocus, resolvedPadding,
                    AppButtonStyle.Defaults.create(colors, AppButtonStyle.Defaults.outlineBorder(group), group, 2),
                    group, dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            FocusOttProperties restartFocus = resolvedFocus;
            PaddingValues restartPadding = resolvedPadding;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o2).intValue();
                    ModelButtonsKt.ModelChipDefault(model, onClick, restartModifier, restartFocus, restartPadding,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * The content of a tinted outlined button: runs the body with its change bits, which sit at
     * bits 19-21 of flags, unless the content can be skipped.
     */
    static final class ButtonContent extends Lambda implements Function2 {
        /**
         * The caller's content, which is invoked with the content slot taken from flags.
         */
        public final Function2<? super Composer, ? super Integer, Unit> body;
        /**
         * The dirty bits of FocusableOutlinedButton; only the content slot is read from them.
         */
        public final int flags;

        ButtonContent(Function2<? super Composer, ? super Integer, Unit> body, int flags) {
            super(2);
            this.body = body;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object o, Object o2) {
            Composer composer = (Composer) o;
            // Skips under the same 0xb test as the other content lambdas, so the body does not run
            // when nothing is reported as changed.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Shifting right by 18 and masking with 0xe moves the content slot into slot 0. An
                // unchanged slot 0x80000 gives 2, and a changed slot 0x100000 gives 4.
                this.body.invoke(composer, this.flags >> 18 & 0xe);
            }
            return Unit.INSTANCE;
        }
    }
}
