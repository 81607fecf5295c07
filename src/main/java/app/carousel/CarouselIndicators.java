/*
 * Composes the carousel's page indicators. indicatorRow lays out count items in a horizontal row
 * spaced by baseSpacing and centered vertically, and indicatorItem draws each one. An unselected
 * item is a small gray circle. The selected item is a white arc on a canvas whose sweep animates
 * from 0 to 360 degrees, driven by a remembered target that IndicatorAnimationEffect sets once.
 * Both methods compute dirty bits from the changed flags, skip when nothing changed, and register
 * a lambda that calls them again with the same arguments.
 */
package app.carousel;


import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;



public final class CarouselIndicators {
    public static final CarouselIndicators instance = new CarouselIndicators();


    /**
     * indicatorSize is used only as the tween duration in milliseconds for the arc. changed
     * carries change bits from the caller, three per parameter starting at bit 1.
     */
    public final void indicatorItem(boolean selected, int indicatorSize, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1824879671);
        int dirty = changed;
        // When the caller gave no bits for selected, the composer is asked: 4 means changed and 2
        // means unchanged. indicatorSize works the same way one slot higher, using 32 and 16.
        if ((dirty & 14) == 0) {
            dirty |= composerImpl.changed(selected) ? 4 : 2;
        }
        int sizeBits = 16;
        if ((dirty & 112) == 0) {
            if (composerImpl.changed(indicatorSize)) {
                sizeBits = 32;
            }
            dirty |= sizeBits;
        }
        // 91 keeps bit 0 and two bits of each slot. Equality with 18 (2 + 16) means both
        // parameters read as unchanged and bit 0 is clear, so the previous output is reused if the
        // composer allows skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The two branches open groups with different keys, so the selected branch's
            // remembered values are dropped when an item stops being selected and start again from
            // 0 when it is selected again.
            if (selected) {
                composerImpl.startReplaceableGroup(1221131048);
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The target is created at 0 only when this group is first composed, and it is
                // reused after that.
                if (remembered == empty) {
                    remembered = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                MutableFloatState targetSweep = (MutableFloatState) remembered;
                // The sweep follows the target linearly over indicatorSize milliseconds. For
                // example, with 500 and a target of 360, the arc grows a full circle in half a
                // second. The value 0.01 is the visibility threshold.
                State<Float> sweep = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetSweep.getFloatValue(), androidx.compose.animation.core.AnimationSpecKt.tween(indicatorSize, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), 0.01f, "CarouselIndicatorAnimation", null, composerImpl, 3072, 20);
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                // A layout node is created or reused only when the applier is an Applier;
                // otherwise invalidApplier is called.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is constructed on first composition; on recomposition the existing
                // node is reused and only updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                app.ui.compose.ComposeInterop.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.ui.compose.ComposeInterop.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written when inserting or when it differs from the remembered value.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    app.ui.compose.ComposeInterop.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                app.ui.compose.ComposeInterop.invokeMaterializer(0, content, app.ui.compose.ComposeInterop.skippableUpdater(composerImpl), composerImpl, 2058660585);
                long arcColor = CarouselComposeSupport.White;
                androidx.compose.ui.Modifier canvasModifier = app.ui.compose.ComposeInterop.size(modifier, CarouselSpacing.itemSpacing);
                Object colorKey = app.ui.compose.ComposeInterop.boxColor(arcColor);
                composerImpl.startReplaceableGroup(511388516);
                // The draw lambda is rebuilt only when the color key or the sweep State object
                // changes. The sweep value is read inside the lambda, so animation frames do not
                // replace it.
                boolean inputsChanged = composerImpl.changed(colorKey) | composerImpl.changed(sweep);
                Object onDraw = composerImpl.rememberedValue();
                if (inputsChanged || onDraw == empty) {
                    onDraw = new DrawArcLambda(arcColor, sweep);
                    composerImpl.updateRememberedValue(onDraw);
                }
                composerImpl.endReplaceableGroup();
                androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, (Function1) onDraw, composerImpl, 6);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceableGroup(1157296644);
                // The effect is remembered per targetSweep instance. Because LaunchedEffect is
                // keyed on Unit, it runs once when this group enters composition, not on later
                // recompositions.
                boolean stateChanged = composerImpl.changed(targetSweep);
                Object effect = composerImpl.rememberedValue();
                if (stateChanged || effect == empty) {
                    effect = new IndicatorAnimationEffect(targetSweep, null);
                    composerImpl.updateRememberedValue(effect);
                }
                composerImpl.endReplaceableGroup();
                EffectsKt.LaunchedEffect(unit, (Function2) effect, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                // An unselected item is a gray circle sized by peekPadding and holds no animation
                // state.
                composerImpl.startReplaceableGroup(1221132114);
                androidx.compose.foundation.layout.BoxKt.Box(app.ui.compose.ComposeInterop.background(app.ui.compose.ComposeInterop.size(androidx.compose.ui.draw.ClipKt.clip(modifier,
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), CarouselSpacing.peekPadding), CarouselComposeSupport.Gray), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
        }
        // A null scope means this group needs no restart, so nothing is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        class ItemUpdate extends Lambda implements Function2 {
            public ItemUpdate() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                ((Number) obj2).intValue();
                // The replay passes the same arguments with bit 0 of changed set. Because the skip
                // test needs bit 0 clear, the replayed call always runs.
                CarouselIndicators.this.indicatorItem(selected, indicatorSize, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new ItemUpdate());
    }

    /**
     * defaults has one bit per parameter: 1 count, 2 selectedIndex, 4 modifier and 8 color. A set
     * bit marks that parameter as defaulted, but only the modifier is replaced, by
     * Modifier.Companion. changed uses the same three-bit slots as indicatorItem.
     */
    public final void indicatorRow(final int count, final int selectedIndex, androidx.compose.ui.Modifier modifier, final int color, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.ui.Modifier rowModifier;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1033644075);
        int countDefaulted = defaults & 1;
        int dirty = changed;
        // A defaulted parameter's slot gets 6, shifted into its position. This value passes the
        // skip test without asking the composer.
        if (countDefaulted != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(count) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            rowModifier = modifier;
        } else if ((changed & 896) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.changed(rowModifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and two bits from each of the four slots. The XOR with 1170 (2 + 16 +
        // 128 + 1024) is zero only when all four parameters read as unchanged. So the row
        // recomposes unless that holds and skipping is allowed.
        if (((dirty & 5851) ^ 1170) != 0 || !composerImpl.getSkipping()) {
            // The default modifier is substituted only after the change check has compared what
            // the caller passed.
            if ((defaults & 4) != 0) {
                rowModifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = CarouselSpacing.baseSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.ui.compose.ComposeInterop.spacedBy(spacing);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Shifting by 6 moves the modifier slot (bits 7-9) to bits 1-3 and the color slot
            // (bits 10-12) to bits 4-6, which is the slot indicatorItem reads for indicatorSize.
            int dirtyShifted = dirty >> 6;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // The masked term is shifted past 7168's bits, so contentFlags is always 6 and the
            // materializer receives (6 >> 3) & 112 = 0.
            int contentFlags = ((dirtyShifted & 14 | 432) << 3 & 112) << 9 & 7168 | 6;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            app.ui.compose.ComposeInterop.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.ui.compose.ComposeInterop.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.ui.compose.ComposeInterop.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            content.invoke(app.ui.compose.ComposeInterop.skippableUpdater(composerImpl), composerImpl, Integer.valueOf((contentFlags >> 3) & 112));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(1979320506);
            // One item is drawn per index from 0 to count - 1. A count of zero or less gives an
            // empty row, and a selectedIndex outside that range leaves every item unselected.
            for (int index = 0; index < count; index++) {
                // color is passed as the item's indicatorSize, so it sets the sweep duration. Its
                // forwarded change bits mean the item compares it only when the row had no bits
                // for it.
                instance.indicatorItem(index == selectedIndex, color, composerImpl, (dirtyShifted & 112) | 384);
            }
            app.ui.compose.ComposeInterop.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The replay passes the modifier after substitution together with the same defaults, so a
        // defaulted modifier is replaced again.
        final androidx.compose.ui.Modifier finalModifier = rowModifier;
        class RowUpdate extends Lambda implements Function2 {
            public RowUpdate() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                ((Number) obj2).intValue();
                CarouselIndicators.this.indicatorRow(count, selectedIndex, finalModifier, color, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new RowUpdate());
    }

}
