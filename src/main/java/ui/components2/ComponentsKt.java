/*
 * Draws small Compose TV components (labels, chips, bordered cards, an image and a caption), each
 * a composable function that drives the Composer by hand. Every public function first folds its
 * changed and defaults words into a dirty mask. It skips its body when all slots are unchanged and
 * the composer allows skipping; otherwise it fills defaulted arguments from the theme's
 * ColorScheme or from ThemeTokens.colors. Most then wrap a content lambda and pass it with a built
 * modifier to column, which emits one layout node measured by RowKt.rowMeasurePolicy;
 * borderedContent emits that node itself. Each function pairs startRestartGroup with
 * endRestartGroup and registers a restart lambda that calls it again with the resolved values.
 */
package ui.components2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeInterop;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;


import androidx.compose.ui.graphics.LinearGradient;

import helpers.ContentEmitter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.image.AsyncImageKt;
import app.ui.imagesource.ImageSource;
import ui.spacing.SpacingXs;
import app.ui.text.TextKt;
import app.theme.BrandColors;
import app.theme.ThemeTokens;

/**
 * Has no fields; the only state any function touches is the Composer passed in and the composition
 * locals it reads.
 */
public final class ComponentsKt {

    /**
     * Draws text on a clipped, colored, padded surface by handing a StyledTextContent lambda to
     * column. In changed and dirty each slot has three bits starting at bit 1: modifier 0xe, color
     * 0x70, text 0x380, padding 0x1c00; bit 0 marks a forced restart. Within a slot, 1 times the
     * slot base means same, 2 means different and 3 means static, so for the modifier slot these
     * are 2, 4 and 6. Defaults bits 1, 2, 4 and 8 mark modifier, color, text and padding as
     * defaulted.
     */
    public static final void styledText(androidx.compose.ui.Modifier modifier, long color, String text, PaddingValues padding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        // The group key ties this call's slot-table entries to this function; endRestartGroup
        // further down closes the group on every path, the skip path included.
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1494787922);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier modifier2;
        // A defaulted modifier is recorded as static (6) so it never blocks skipping; its real
        // value is filled in only when the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted color is recorded as same (16) rather than compared, because its real
            // value comes from the theme and is known only inside the defaults block.
            dirty |= (defaults & 2) == 0 && composerStartRestartGroup.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding2 = padding;
        } else if ((changed & 0x1c00) == 0) {
            padding2 = padding;
            dirty |= composerStartRestartGroup.changed(padding) ? 2048 : 1024;
        } else {
            padding2 = padding;
        }
        // Skip when nothing relevant changed
        if ((dirty & 0x16db) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default evaluation, so a restarted call
            // can jump over it and keep the values it remembered.
            composerStartRestartGroup.startDefaults();
            // Bit 0 in changed means the call came from a restart lambda with values that are
            // already resolved. If the stored defaults are still valid they are skipped, and a
            // defaulted color slot is cleared to uncertain (0), because its value came from a
            // theme lookup and later comparisons should not trust it.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The default background is the theme's onSecondaryContainer color passed
                    // through ComposeInterop.copy with 0.2F; reading LocalColorScheme here makes
                    // this call depend on that local.
                    color = ComposeInterop.copy(((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.LocalColorScheme)).getOnSecondaryContainer(), 0.2F);
                    // Clearing the color slot after computing a default marks it uncertain, so
                    // anything that reads dirty compares the value instead of assuming it is the
                    // same.
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    // Default padding is 24 left and right and 16 top and bottom, passed in the
                    // order horizontal, vertical, horizontal, vertical.
                    float horizontal = 24;
                    float vertical = 16;
                    padding2 = ComposeInterop.PaddingValues(horizontal, vertical, horizontal, vertical);
                }
            }
            composerStartRestartGroup.endDefaults();
            // The lambda captures dirty by value so it can forward the bits of the text slot to
            // labelText.
            int contentDirty = dirty;
            final class StyledTextContent extends Lambda implements Function2 {
                public StyledTextContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // 0xb keeps bit 0 and the outer bits of the lambda's first slot. A value of 2
                    // lets the body be skipped when getSkipping() also holds.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // contentDirty >> 6 & 0xe moves the text slot 0x380 into labelText's first
                        // slot; for example 256 (text different) becomes 4 and 128 becomes 2. The
                        // text color is read here from LocalColorScheme's onSecondary, not from
                        // the color argument, which only fills the background.
                        TextKt.labelText(text, null, composer2.consume(ColorSchemeKt.LocalColorScheme).getOnSecondary(), composer2, contentDirty >> 6 & 0xe, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The modifier chain runs clip with a SpacingXs.value rounded shape, then background
            // in color, then padding, each step wrapping the previous result. The value 3504
            // (0xdb0) marks alignment, arrangement and content static and leaves the modifier slot
            // at 0, because this modifier is built anew on each run.
            column(PaddingKt.padding(ComposeInterop.background(ClipKt.clip(modifier2, ComposeInterop.RoundedCornerShape(SpacingXs.value)), color), padding2), Alignment.Companion.getCenterVertically(), Arrangement.INSTANCE.getCenter(),
                    ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1840421431, true, new StyledTextContent()), composerStartRestartGroup, 3504, 0);
        }
        // A null result means no restart scope is needed for this group, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart values are the resolved ones. A restart with the same defaults word
            // therefore goes through the bit 0 branch and keeps them instead of recomputing them.
            androidx.compose.ui.Modifier restartModifier = modifier2;
            long restartColor = color;
            PaddingValues restartPadding = padding2;
            final class StyledTextRestart extends Lambda implements Function2 {
                public StyledTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Re-entry reuses the captured, already resolved values with the same
                    // defaults. Bit 0 is ORed into changed before it goes through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
                    ComponentsKt.styledText(restartModifier, restartColor, text, restartPadding, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new StyledTextRestart());
        }
    }

    /**
     * Lays out content with the given alignment and arrangement in one node built from modifier.
     * The slot order is modifier, alignment, arrangement, content. A defaulted modifier becomes
     * androidx.compose.ui.Modifier.Companion.
     */
    public static final void column(androidx.compose.ui.Modifier modifier, Alignment.Vertical alignment, Arrangement.HorizontalOrVertical arrangement,
            Function2 content, Composer composer, int changed, int defaults) {
        // Slots: modifier 0xe, alignment 0x70, arrangement 0x380, content 0x1c00, coded as in
        // styledText. Only the modifier gets a default value; the other defaults bits just mark
        // their slots static.
        int dirty = changed;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1684357472);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(alignment) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(arrangement) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Content is compared with changedInstance, which is an identity check, so a new
            // lambda object counts as changed even when its body is the same.
            dirty |= composerStartRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // Same four-slot skip test as styledText: 1170 means every slot is same or static and
        // there is no forced restart.
        if ((dirty & 0x16db) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // Reorders the slots to match RowKt.rowMeasurePolicy(arrangement, alignment, ..., 0). Modifier stays in
            // 0xe, alignment moves from 0x70 to 0x380, and arrangement moves from 0x380 to 0x70.
            // For example, dirty 0x100 (arrangement at 2×) becomes 0x20.
            int layoutDirty = dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380;
            // Two replaceable groups open here with fixed keys; the outer one covers the measure
            // policy and the inner one covers node creation.
            composerStartRestartGroup.startReplaceableGroup(693286680);
            // The measure policy comes from RowKt.rowMeasurePolicy, with arrangement as the first
            // argument and alignment as the second, so children are spaced by arrangement along
            // the row and placed across it by alignment.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash and the current local map are read before the node is entered,
            // so they describe this call's position; both are written to the node below.
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // materializerOf turns modifier2 into a function that applies its elements to the node
            // once the node exists.
            Function3 materializer = LayoutKt.materializerOf(modifier2);
            // This evaluates to 6 for every dirty value. The modifier slot is moved to 0x70,
            // shifting by 9 puts those bits in 0xe000, and & 0x1c00 clears them, which leaves only
            // the 6. As a result, materializerDirty >> 3 & 0x70, passed below, is 0.
            int materializerDirty = (layoutDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            // If the call returns, throw null raises a NullPointerException, so execution never
            // continues past this branch when a is not a Applier.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the node group. On first composition (inserting) a new node
            // is built from the constructor; otherwise the existing node is reused and its
            // properties are updated.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Writes the measure policy and the resolved locals to the node through
            // ComposeUiNode's setters, so a reused node picks up a new arrangement, alignment or
            // local values.
            ComposeInterop.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered value differs,
            // which keeps a reused node's hash in step with its current position.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                ComposeInterop.setCompositeKeyHash(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            // The materializer runs before content is emitted, so the modifier's elements are on
            // the node before its children are added. The number 2058660585 is the same key that
            // borderedContent uses to open its children group.
            ComposeInterop.invokeMaterializer(materializerDirty >> 3 & 0x70, materializer, ComposeInterop.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            // Shifting by 9 moves content's slot (0x1c00) into the first slot for emitContent. For
            // example, 2048 >> 9 = 4.
            ContentEmitter.emitContent(dirty >> 9 & 0xe, content, composerStartRestartGroup, false, true, false);
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Only the modifier needs a resolved copy for the restart; alignment, arrangement and
            // content are forwarded as passed, since none of them gets a default value.
            androidx.compose.ui.Modifier restartModifier = modifier2;
            final class ColumnRestart extends Lambda implements Function2 {
                public ColumnRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Sets bit 0 so that the call made again is treated as a forced restart with
                    // the same defaults word.
                    ComponentsKt.column(restartModifier, alignment, arrangement, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ColumnRestart());
        }
    }

    /**
     * Emits one node whose modifier carries a rectangular border in borderColor, with 0 passed as
     * the border width, and then calls content with text, color and a padded modifier. Slots: text
     * 0xe, modifier 0x70, color 0x380, borderColor 0x1c00, padding 0xe000, content 0x70000;
     * defaults bits 1, 2, 4, 8, 0x10 and 0x20 follow that order. Both colors default to the
     * theme's onSecondary, and padding defaults to 4 on every side.
     */
    public static final void borderedContent(String text, androidx.compose.ui.Modifier modifier, long color, long borderColor, PaddingValues padding,
            Function5<? super String, ? super androidx.compose.ui.graphics.Color, ? super androidx.compose.ui.Modifier, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        // Both null checks run before startRestartGroup, so a null text or content throws without
        // leaving an open group.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-481393839);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // A defaulted color is recorded as same (128) rather than static, because its value comes
        // from the theme only later; borderColor below is handled the same way.
        if ((changed & 0x380) == 0) {
            int colorChanged;
            if ((defaults & 4) == 0 && composerStartRestartGroup.changed(color)) {
                colorChanged = 256;
            } else {
                colorChanged = 128;
            }
            dirty |= colorChanged;
        }
        if ((changed & 0x1c00) == 0) {
            int borderColorChanged;
            if ((defaults & 8) == 0 && composerStartRestartGroup.changed(borderColor)) {
                borderColorChanged = 2048;
            } else {
                borderColorChanged = 1024;
            }
            dirty |= borderColorChanged;
        }
        int paddingDefault = defaults & 0x10;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            padding2 = padding;
        } else if ((0xe000 & changed) == 0) {
            padding2 = padding;
            dirty |= composerStartRestartGroup.changed(padding) ? 16384 : 8192;
        } else {
            padding2 = padding;
        }
        int contentChanged;
        // A defaulted content is marked static (196608, or 0x30000). Otherwise changedInstance
        // compares identity, so passing a fresh lambda on each call makes the body run.
        if ((defaults & 0x20) != 0) {
            contentChanged = 196608;
            dirty |= contentChanged;
        } else if ((0x70000 & changed) == 0) {
            contentChanged = composerStartRestartGroup.changedInstance(content) ? 131072 : 65536;
            dirty |= contentChanged;
        }
        // 0x5b6db keeps bit 0 and the low and high bit of six slots, and 74898 (0x12492) is the
        // low bit of all six. The body is skipped only when every slot is same or static and the
        // composer can skip.
        if ((0x5b6db & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced restart with valid defaults, each color slot that was defaulted is
            // cleared to uncertain, as in styledText.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    color = composerStartRestartGroup.consume(ColorSchemeKt.LocalColorScheme).getOnSecondary();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    borderColor = composerStartRestartGroup.consume(ColorSchemeKt.LocalColorScheme).getOnSecondary();
                    dirty &= ~0x1c00;
                }
                if (paddingDefault != 0) {
                    float all = 4;
                    padding2 = ComposeInterop.PaddingValues(all, all, all, all);
                }
            }
            composerStartRestartGroup.endDefaults();
            // The border brush is built from borderColor alone; color is not used on this node and
            // only reaches content.
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            SolidColor borderBrush = ComposeInterop.SolidColor(borderColor);
            // The border wraps modifier2 before any padding. Content later receives modifier2
            // padded by padding2, not this bordered modifier.
            androidx.compose.ui.Modifier borderedModifier = ComposeInterop.border(modifier2, 0, borderBrush, rectangleShape);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            // Builds the node with the same steps and group keys as column, with center vertical
            // alignment and center arrangement fixed here.
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(borderedModifier);
            // Same applier guard as in column, run before any node group is opened.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeInterop.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                ComposeInterop.setCompositeKeyHash(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            // The materializer is invoked with 0 as its changed word, so it compares its inputs
            // itself.
            materializer.invoke(ComposeInterop.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, Integer.valueOf(0));
            // Opens the group for the node's children under the same key column passes to
            // ComposeInterop.invokeMaterializer.
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // content receives text, the color boxed into a Color, and modifier2 padded by
            // padding2. Its changed word keeps the text slot as is, moves color's slot 0x380 to
            // 0x70 by >> 3, and leaves the modifier slot at 0 because the padded modifier is new.
            // It also moves the content slot 0x70000 to 0x1c00 by >> 6; for example 0x20000
            // becomes 0x800.
            content.invoke(text, (androidx.compose.ui.graphics.Color) ComposeInterop.boxColor(color), PaddingKt.padding(modifier2, padding2), composerStartRestartGroup,
                    dirty >> 6 & 0x1c00 | (dirty & 0xe | dirty >> 3 & 0x70));
            ComposeInterop.endGroups(composerStartRestartGroup, false, true, false, false);
        }
        // The resolved values are copied before endRestartGroup, so the restart lambda replays the
        // same colors and padding.
        androidx.compose.ui.Modifier restartModifier = modifier2;
        long restartColor = color;
        long restartBorderColor = borderColor;
        PaddingValues restartPadding = padding2;
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class BorderedContentRestart extends Lambda implements Function2 {
                public BorderedContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ComponentsKt.borderedContent(text, restartModifier, restartColor, restartBorderColor, restartPadding, content,
                            composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new BorderedContentRestart());
        }
    }

    /**
     * Shows text through borderedContent, inset by 2 on the left and right, with
     * BorderedContentDefaults.Content as the content. Slots and defaults bits match the first five
     * of borderedContent. Here padding defaults to 2 on every side rather than 4, and both colors
     * default to the theme's onSecondary.
     */
    public static final void borderedTextCard(String text, androidx.compose.ui.Modifier modifier, long color, long borderColor, PaddingValues padding, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(2030486782);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x380) == 0) {
            int colorChanged;
            if ((defaults & 4) == 0 && composerStartRestartGroup.changed(color)) {
                colorChanged = 256;
            } else {
                colorChanged = 128;
            }
            dirty |= colorChanged;
        }
        if ((changed & 0x1c00) == 0) {
            int borderColorChanged;
            if ((defaults & 8) == 0 && composerStartRestartGroup.changed(borderColor)) {
                borderColorChanged = 2048;
            } else {
                borderColorChanged = 1024;
            }
            dirty |= borderColorChanged;
        }
        int paddingDefault = defaults & 0x10;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            padding2 = padding;
        } else if ((changed & 0xe000) == 0) {
            padding2 = padding;
            dirty |= composerStartRestartGroup.changed(padding) ? 16384 : 8192;
        } else {
            padding2 = padding;
        }
        // 0xb6db and 9362 (0x2492) are the five-slot form of the skip test: every slot same or
        // static and no forced restart.
        if ((0xb6db & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    color = composerStartRestartGroup.consume(ColorSchemeKt.LocalColorScheme).getOnSecondary();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    borderColor = composerStartRestartGroup.consume(ColorSchemeKt.LocalColorScheme).getOnSecondary();
                    dirty &= ~0x1c00;
                }
                if (paddingDefault != 0) {
                    float all = 2;
                    padding2 = ComposeInterop.PaddingValues(all, all, all, all);
                }
            }
            composerStartRestartGroup.endDefaults();
            // The modifier passed down is modifier2 wrapped by ComposeInterop.padding with
            // horizontal, 0, horizontal, 0.
            float horizontal = 2;
            // Text, color, borderColor and padding sit at the same bit positions here as in
            // borderedContent, so their bits pass straight through. The modifier slot is dropped
            // to 0 because the padded modifier is new, and 0x30000 marks content static since it
            // is a fixed value. The defaults word is 0 because every argument is already resolved.
            borderedContent(text, ComposeInterop.padding(modifier2, horizontal, 0.0F, horizontal, 0.0F, 10), color, borderColor, padding2,
                    BorderedContentDefaults.Content, composerStartRestartGroup,
                    0x30000 | dirty & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            long restartColor = color;
            long restartBorderColor = borderColor;
            PaddingValues restartPadding = padding2;
            final class BorderedTextCardRestart extends Lambda implements Function2 {
                public BorderedTextCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ComponentsKt.borderedTextCard(text, restartModifier, restartColor, restartBorderColor, restartPadding, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new BorderedTextCardRestart());
        }
    }

    /**
     * Loads imageModel with AsyncImageKt.AsyncImage inside column and forwards colorFilter to it.
     * Slots: imageModel 0xe, modifier 0x70, colorFilter 0x380; a defaulted colorFilter becomes
     * null. A null imageModel throws before the group opens.
     */
    public static final void imageView(ImageSource imageModel, androidx.compose.ui.Modifier modifier, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(imageModel, "imageModel");
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(243708722);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(imageModel) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorFilterDefault = defaults & 4;
        ColorFilter colorFilter2;
        if (colorFilterDefault != 0) {
            dirty |= 0x180;
            colorFilter2 = colorFilter;
        } else if ((changed & 0x380) == 0) {
            colorFilter2 = colorFilter;
            dirty |= composerStartRestartGroup.changed(colorFilter) ? 256 : 128;
        } else {
            colorFilter2 = colorFilter;
        }
        // 0x2db keeps bit 0 and the low and high bit of three slots, and 146 (0x92) is the low bit
        // of all three.
        if ((dirty & 0x2db) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // There is no startDefaults block here, because neither default reads the theme; the
            // substitutions run each time the body runs.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (colorFilterDefault != 0) {
                colorFilter2 = null;
            }
            // Captured after substitution, so the lambda passes null when colorFilter was
            // defaulted.
            ColorFilter contentColorFilter = colorFilter2;
            int contentDirty = dirty;
            final class ImageViewContent extends Lambda implements Function2 {
                public ImageViewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ImageSource imageSource = imageModel;
                        ColorFilter imageColorFilter = contentColorFilter;
                        int imageDirty = contentDirty;
                        // The first changed word keeps imageModel's slot and adds 8, the high bit
                        // of that slot. The second word moves colorFilter's slot 0x380 down to
                        // 0xe; for example 256 becomes 4.
                        AsyncImageKt.AsyncImage(imageSource, null, null, null, null, null, null, null, imageColorFilter, composer2,
                                imageDirty & 0xe | 8, imageDirty >> 6 & 0xe, 1022);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 3 & 0xe carries the modifier slot (0x70) into column's first slot; for
            // example 32 becomes 4. 0xdb0 marks alignment, arrangement and content static.
            column(modifier2, Alignment.Companion.getCenterVertically(), Arrangement.INSTANCE.getCenter(), ComposableLambdaKt.composableLambda(composerStartRestartGroup, -414491017, true, new ImageViewContent()),
                    composerStartRestartGroup, dirty >> 3 & 0xe | 0xdb0, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            ColorFilter restartColorFilter = colorFilter2;
            final class ImageViewRestart extends Lambda implements Function2 {
                public ImageViewRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ComponentsKt.imageView(imageModel, restartModifier, restartColorFilter, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ImageViewRestart());
        }
    }

    /**
     * Shows text after a circle of size 6 in the theme's liveRed, inside a box bordered in liveRed
     * and filled with backgroundBlack40, with Arrangement.SpaceBetween spacing the two children.
     * Slots: text 0xe and modifier 0x70; only the modifier has a default.
     */
    public static final void captionText(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-493053143);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 0x5b and 18 (0x12) are the two-slot form of the skip test.
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            float borderWidth = 1;
            ProvidableCompositionLocal localColors = ThemeTokens.colors;
            // liveRed is read here from ThemeTokens.colors, cast to BrandColors, to build the
            // border brush; the lambda reads it again for the circle.
            long liveRed = ((BrandColors) composerStartRestartGroup.consume(localColors)).liveRed;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            SolidColor borderBrush = ComposeInterop.SolidColor(liveRed);
            int contentDirty = dirty;
            final class CaptionTextContent extends Lambda implements Function2 {
                public CaptionTextContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Small dot in front of the caption
                        BoxKt.Box(ComposeInterop.background(ComposeInterop.size(ClipKt.clip(androidx.compose.ui.Modifier.Companion, RoundedCornerShapeKt.getCircleShape()), 6), ((BrandColors) composer2.consume(ThemeTokens.colors)).liveRed),
                                composer2, 0);
                        // contentDirty & 0xe passes the text slot unchanged as selectableText's
                        // first slot.
                        TextKt.selectableText(text, null, composer2.consume(ColorSchemeKt.LocalColorScheme).getOnSecondary(), false, composer2, contentDirty & 0xe, 10);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The chain is border of width 1 in a rectangle, then clip to a SpacingXs.value
            // rounded shape, then background, each wrapping the previous result. 3504 marks
            // alignment, arrangement and content static.
            column(ComposeInterop.background(ClipKt.clip(ComposeInterop.border(modifier, borderWidth, borderBrush, rectangleShape),
                    ComposeInterop.RoundedCornerShape(SpacingXs.value)), ((BrandColors) composerStartRestartGroup.consume(localColors)).backgroundBlack40),
                    Alignment.Companion.getCenterVertically(), Arrangement.INSTANCE.getSpaceBetween(), ComposableLambdaKt.composableLambda(composerStartRestartGroup, -363558588, true, new CaptionTextContent()),
                    composerStartRestartGroup, 3504, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier;
            final class CaptionTextRestart extends Lambda implements Function2 {
                public CaptionTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Bit 0 marks the call as a forced restart; only the text and the resolved
                    // modifier are replayed.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComponentsKt.captionText(text, restartModifier, composer2, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new CaptionTextRestart());
        }
    }

    /**
     * Chip with a 1-wide rectangular border. Padding is applied to the text inside, not to the
     * container. Defaults: background ComposeInterop.Transparent, border and text color ComposeInterop.Unspecified, padding 8 horizontal
     * and 5 vertical.
     */
    public static final void chipItem(androidx.compose.ui.Modifier modifier, long backgroundColor, long borderColor, String text, long textColor, PaddingValues padding,
            Composer composer, int changed, int defaults) {
        // Slots: modifier 0xe, backgroundColor 0x70, borderColor 0x380, text 0x1c00, textColor
        // 0xe000, padding 0x70000. Defaults bits 1, 2, 4, 8, 0x10 and 0x20 follow the same order.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1591472491);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(backgroundColor) ? 32 : 16;
        }
        int borderDefault = defaults & 4;
        if (borderDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(borderColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 2048 : 1024;
        }
        int textColorDefault = defaults & 0x10;
        if (textColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(textColor) ? 16384 : 8192;
        }
        PaddingValues padding2;
        // A defaulted padding is recorded as same (65536). Its value is set only in the defaults
        // block, where its slot is then cleared.
        if ((0x70000 & changed) == 0) {
            int paddingChanged;
            if ((defaults & 0x20) == 0) {
                padding2 = padding;
                if (composerStartRestartGroup.changed(padding)) {
                    paddingChanged = 131072;
                } else {
                    paddingChanged = 65536;
                }
            } else {
                padding2 = padding;
                paddingChanged = 65536;
            }
            dirty |= paddingChanged;
        } else {
            padding2 = padding;
        }
        androidx.compose.ui.Modifier modifier2;
        // Six-slot skip test as in borderedContent. modifier2 is also set on the skip path, so the
        // restart lambda always has a value to capture.
        if ((dirty & 0x5b6db) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                modifier2 = modifier;
                // On a forced restart only the padding slot is cleared when padding was defaulted;
                // the defaulted colors were recorded static and keep those bits.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = ComposeInterop.Transparent;
                }
                if (borderDefault != 0) {
                    borderColor = ComposeInterop.Unspecified;
                }
                if (textColorDefault != 0) {
                    textColor = ComposeInterop.Unspecified;
                }
                if ((defaults & 0x20) != 0) {
                    float horizontal = 8;
                    float vertical = 5;
                    padding2 = ComposeInterop.PaddingValues(horizontal, vertical, horizontal, vertical);
                    dirty &= ~0x70000;
                }
            }
            composerStartRestartGroup.endDefaults();
            // Order is background, then a border of width 1 in a rectangle around it. Padding does
            // not wrap this container; the text applies it instead.
            androidx.compose.ui.Modifier backgroundModifier = ComposeInterop.background(modifier2, backgroundColor);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            SolidColor borderBrush = ComposeInterop.SolidColor(borderColor);
            androidx.compose.ui.Modifier borderedModifier = ComposeInterop.border(backgroundModifier, 1, borderBrush, rectangleShape);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            PaddingValues contentPadding = padding2;
            long contentTextColor = textColor;
            int contentDirty = dirty;
            final class ChipItemContent extends Lambda implements Function2 {
                public ChipItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        int modifierConstant = 0;
                        androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(androidx.compose.ui.Modifier.Companion, contentPadding);
                        String label = text;
                        long labelColor = contentTextColor;
                        int labelDirty = contentDirty;
                        // labelDirty >> 9 & 0xe moves the text slot 0x1c00 into selectableText's
                        // first slot, and >> 6 & 0x380 moves textColor's 0xe000 into its third
                        // slot. For example, text 2048 becomes 4 and textColor 8192 becomes 0x80.
                        TextKt.selectableText(label, paddedModifier, labelColor, false, composer2, labelDirty >> 9 & 0xe | labelDirty >> 6 & 0x380, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            column(borderedModifier, alignment, arrangement, ComposableLambdaKt.composableLambda(composerStartRestartGroup, -437092966, true, new ChipItemContent()),
                    composerStartRestartGroup, 3504, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            long restartBackgroundColor = backgroundColor;
            long restartBorderColor = borderColor;
            long restartTextColor = textColor;
            PaddingValues restartPadding = padding2;
            final class ChipItemRestart extends Lambda implements Function2 {
                public ChipItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Replays the resolved colors and padding with bit 0 set, so the defaults
                    // block is skipped while its stored values stay valid.
                    ComponentsKt.chipItem(restartModifier, restartBackgroundColor, restartBorderColor, text, restartTextColor, restartPadding,
                            composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ChipItemRestart());
        }
    }

    /**
     * Text on a modifier filled by brush, shaped with cornerRadius and padded by padding.
     * Defaults: padding 6 horizontal and 4 vertical, cornerRadius 0, and a transparent solid
     * brush.
     */
    public static final void gradientLabel(androidx.compose.ui.Modifier modifier, Brush brush, String text, PaddingValues padding, float cornerRadius, Composer composer,
            int changed, int defaults) {
        // Slots: modifier 0xe, brush 0x70, text 0x380, padding 0x1c00, cornerRadius 0xe000. A
        // defaulted padding is recorded as same (1024) and its slot is cleared once the default is
        // set.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1463519877);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int brushDefault = defaults & 2;
        Brush brush2;
        if (brushDefault != 0) {
            dirty |= 0x30;
            brush2 = brush;
        } else if ((changed & 0x70) == 0) {
            brush2 = brush;
            dirty |= composerStartRestartGroup.changed(brush) ? 32 : 16;
        } else {
            brush2 = brush;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 256 : 128;
        }
        PaddingValues padding2;
        if ((changed & 0x1c00) == 0) {
            int paddingChanged;
            if ((defaults & 8) == 0) {
                padding2 = padding;
                if (composerStartRestartGroup.changed(padding)) {
                    paddingChanged = 2048;
                } else {
                    paddingChanged = 1024;
                }
            } else {
                padding2 = padding;
                paddingChanged = 1024;
            }
            dirty |= paddingChanged;
        } else {
            padding2 = padding;
        }
        int cornerRadiusDefault = defaults & 0x10;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(cornerRadius) ? 16384 : 8192;
        }
        // Same five-slot skip test as borderedTextCard.
        if ((0xb6db & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced restart only the padding slot is cleared when defaulted; the brush and
            // cornerRadius defaults were recorded static.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (brushDefault != 0) {
                    long start = ComponentsInterop.offsetZero();
                    long end = ComponentsInterop.offsetInfinite();
                    ArrayList colors = new ArrayList<>(0);
                    ArrayList stops = new ArrayList<>(0);
                    brush2 = ComposeInterop.SolidColor(ComposeInterop.Transparent);
                }
                if ((defaults & 8) != 0) {
                    float horizontal = 6;
                    float vertical = 4;
                    padding2 = ComposeInterop.PaddingValues(horizontal, vertical, horizontal, vertical);
                    dirty &= ~0x1c00;
                }
                if (cornerRadiusDefault != 0) {
                    cornerRadius = 0;
                }
            }
            composerStartRestartGroup.endDefaults();
            int contentDirty = dirty;
            final class GradientLabelContent extends Lambda implements Function2 {
                public GradientLabelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // 0L is passed as the color; the text slot is moved from 0x380 to 0xe by
                        // >> 6, so 256 becomes 4.
                        TextKt.selectableText(text, null, 0L, false, composer2, contentDirty >> 6 & 0xe, 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            // cornerRadius shapes the clip, background fills it with brush2, and padding2 insets
            // the content; 3504 marks alignment, arrangement and content static.
            column(PaddingKt.padding(ComposeInterop.background(ClipKt.clip(modifier2, ComposeInterop.RoundedCornerShape(cornerRadius)), brush2), padding2), Alignment.Companion.getCenterVertically(), Arrangement.INSTANCE.getCenter(),
                    ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1566211072, true, new GradientLabelContent()), composerStartRestartGroup, 3504, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            Brush restartBrush = brush2;
            PaddingValues restartPadding = padding2;
            float restartCornerRadius = cornerRadius;
            final class GradientLabelRestart extends Lambda implements Function2 {
                public GradientLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ComponentsKt.gradientLabel(restartModifier, restartBrush, text, restartPadding, restartCornerRadius, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new GradientLabelRestart());
        }
    }

    public static final void outlinedLabel(String text, androidx.compose.ui.Modifier modifier, float textPadding, long backgroundColor, float borderWidth,
            long borderColor, long textColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        // Slots: text 0xe, modifier 0x70, textPadding 0x380, backgroundColor 0x1c00, borderWidth
        // 0xe000, borderColor 0x70000, textColor 0x380000. Theme defaults are backgroundBlack40
        // and primaryLight40 from ThemeTokens.colors and onSecondary from the ColorScheme for
        // textColor; borderWidth defaults to 1.
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(54512727);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(textPadding) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int backgroundChanged;
            if ((defaults & 8) == 0 && composerStartRestartGroup.changed(backgroundColor)) {
                backgroundChanged = 2048;
            } else {
                backgroundChanged = 1024;
            }
            dirty |= backgroundChanged;
        }
        int borderWidthDefault = defaults & 0x10;
        if (borderWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(borderWidth) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerStartRestartGroup.changed(borderColor) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerStartRestartGroup.changed(textColor) ? 1048576 : 524288;
        }
        // 0x2db6db and 599186 (0x92492) are the seven-slot form of the skip test: every low bit
        // set, no high bits and no forced restart.
        if ((0x2db6db & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // A forced restart clears the three slots whose defaults come from theme lookups:
            // background, border and text color.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty = ~0x380000 & dirty;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = ((BrandColors) composerStartRestartGroup.consume(ThemeTokens.colors)).backgroundBlack40;
                    dirty &= ~0x1c00;
                }
                if (borderWidthDefault != 0) {
                    borderWidth = 1;
                }
                if ((defaults & 0x20) != 0) {
                    borderColor = ((BrandColors) composerStartRestartGroup.consume(ThemeTokens.colors)).primaryLight40;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    textColor = composerStartRestartGroup.consume(ColorSchemeKt.LocalColorScheme).getOnSecondary();
                    dirty = ~0x380000 & dirty;
                }
            }
            composerStartRestartGroup.endDefaults();
            // The background is applied to modifier2 first, and the border built below wraps it.
            androidx.compose.ui.Modifier backgroundModifier = ComposeInterop.background(modifier2, backgroundColor);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            SolidColor borderBrush = ComposeInterop.SolidColor(borderColor);
            long contentTextColor = textColor;
            int contentDirty = dirty;
            final class OutlinedLabelContent extends Lambda implements Function2 {
                public OutlinedLabelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        int modifierConstant = 0;
                        // textPadding pads the text itself, so the space lies inside the border
                        // and background.
                        androidx.compose.ui.Modifier paddedModifier = ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, textPadding);
                        String label = text;
                        long labelColor = contentTextColor;
                        int labelDirty = contentDirty;
                        // plainText gets the text slot as is, and textColor's slot 0x380000 moved
                        // down by 12 into 0x380; for example 0x100000 becomes 0x100.
                        TextKt.plainText(label, paddedModifier, labelColor, composer2, labelDirty & 0xe | labelDirty >> 12 & 0x380, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The border uses borderWidth and borderColor in a rectangle, around the background
            // modifier; 3504 marks the fixed arguments static.
            column(ComposeInterop.border(backgroundModifier, borderWidth, borderBrush, rectangleShape), Alignment.Companion.getCenterVertically(), Arrangement.INSTANCE.getCenter(),
                    ComposableLambdaKt.composableLambda(composerStartRestartGroup, -603687012, true, new OutlinedLabelContent()), composerStartRestartGroup, 3504, 0);
        }
        // The modifier is copied before endRestartGroup and the other resolved values after it;
        // all of them are replayed on restart with bit 0 set.
        androidx.compose.ui.Modifier restartModifier = modifier2;
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            long restartBackgroundColor = backgroundColor;
            float restartBorderWidth = borderWidth;
            long restartBorderColor = borderColor;
            long restartTextColor = textColor;
            final class OutlinedLabelRestart extends Lambda implements Function2 {
                public OutlinedLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ComponentsKt.outlinedLabel(text, restartModifier, textPadding, restartBackgroundColor, restartBorderWidth,
                            restartBorderColor, restartTextColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new OutlinedLabelRestart());
        }
    }

    /** Fails the composition when a layout node is asked for outside the UI applier. */
    public static final void invalidApplier() {
        // Delegates to the runtime's ComposablesKt.invalidApplier; column and borderedContent call
        // that runtime function directly rather than this wrapper.
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
