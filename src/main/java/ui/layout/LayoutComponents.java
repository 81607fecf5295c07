/*
 * Provides a Compose layout that stacks its children at the origin and reports a size shrunk by
 * the paddings. Stack follows Compose's restart-group protocol. It turns the caller's change bits
 * and default flags into a dirty mask and skips the body when nothing changed. Otherwise it builds
 * a measure policy, emits or reuses one layout node and passes the content its change bits.
 * Finally it registers StackRestart so the same call can run again when invalidated. PlaceChildren
 * then puts every measured child at (0, 0).
 */
package ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

import kotlin.collections.CollectionsKt;

import helpers.ContentEmitter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compose.ComposeInterop;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImpl;



import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutComponents {

    /**
     * Places all children at the origin. The width is the widest child minus the horizontal padding,
     * the height is the tallest child minus the vertical padding, so that what follows overlaps the
     * box by the padding (the overlapping hero carousel of CarouselOtt).
     */
    public static final void Stack(Modifier modifier, float verticalPadding, float horizontalPadding,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaultFlags) {
        // dirty starts as the caller's change bits. Above bit 0, each parameter owns a 3-bit slot:
        // modifier 0xe, vertical padding 0x70, horizontal padding 0x380 and content 0x1c00. The
        // branches below fill any slot the caller left undetermined.
        int dirty = changed;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1187965577);
        // Change flags for each parameter, unless it takes its default value.
        int modifierDefault = defaultFlags & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (6 in its slot) and is never compared.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // 2 marks the modifier as unchanged since the last run and 4 as changed. The other
            // slots use the same pattern shifted by 3 bits: 16/32, 128/256 and 1024/2048.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int verticalDefault = defaultFlags & 2;
        if (verticalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(verticalPadding) ? 32 : 16;
        }
        int horizontalDefault = defaultFlags & 4;
        if (horizontalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(horizontalPadding) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // content is a lambda, so it is compared by instance, not by equals.
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reads unchanged or static, the force bit 0 is
        // clear and the composer allows skipping. For example, four unchanged parameters give 2 |
        // 16 | 128 | 1024 = 1170.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs: Modifier.Companion for the modifier
            // and 0 for both paddings.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (verticalDefault != 0) {
                verticalPadding = 0;
            }
            if (horizontalDefault != 0) {
                horizontalPadding = 0;
            }
            // Both paddings may be reassigned above. The anonymous policy needs effectively final
            // copies in order to capture them.
            float horizontal = horizontalPadding;
            float vertical = verticalPadding;
            // A new policy object is built on each run of the body. The intrinsic queries fall
            // back to MeasurePolicy's defaults, and only measure is custom.
            MeasurePolicy measurePolicy = new JavaMeasurePolicy() {
                @Override
                public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int size) {
                    return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, scope, list, size);
                }

                @Override
                public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int size) {
                    return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, scope, list, size);
                }

                @Override
                public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int size) {
                    return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, scope, list, size);
                }

                @Override
                public final MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables,
                        long constraints) {
                    // Every child is measured with the same incoming constraints. The list is
                    // presized to the number of children.
                    ArrayList<Placeable> placeables =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
                    Iterator<? extends Measurable> iterator = measurables.iterator();
                    while (iterator.hasNext()) {
                        placeables.add(LayoutInterop.measure(iterator.next(), constraints));
                    }
                    Iterator<Placeable> placeableIterator = placeables.iterator();
                    // With no children, measure throws NoSuchElementException, so content must
                    // emit at least one child.
                    if (!placeableIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int maxWidth = placeableIterator.next().getWidth();
                    while (placeableIterator.hasNext()) {
                        int width = placeableIterator.next().getWidth();
                        if (maxWidth < width) {
                            maxWidth = width;
                        }
                    }
                    // The (int) cast truncates the converted padding. For example, a widest child
                    // of 300 px with padding that converts to 16.7 px gives 300 - 16 = 284.
                    int boxWidth = maxWidth - (int) LayoutInterop.toPx(scope, horizontal);
                    int totalHeight = 0;
                    for (Placeable placeable : placeables) {
                        totalHeight = Math.max(totalHeight, placeable.getHeight());
                    }
                    // Children share the origin, so the tallest child sets the height. Children of
                    // 40 and 60 px with 4 px vertical padding give 56.
                    return LayoutInterop.layout(scope, boxWidth, totalHeight - (int) LayoutInterop.toPx(scope, vertical),
                            new PlaceChildren(placeables));
                }

                @Override
                public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int size) {
                    return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, scope, list, size);
                }
            };
            restartComposer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition. It is written to
            // the node further down.
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(actualModifier);
            // Only the content's three change bits survive the masks, plus 6. For example, with
            // modifier and content both unchanged (2 and 1024 in dirty): 2 | 16 = 18, 18 << 9 &
            // 0x1c00 = 1024, and 1024 | 6 = 1030. Below, 1030 >> 9 & 0xe = 2 goes to the content
            // and 1030 >> 3 & 0x70 = 0 goes to the materializer.
            int layoutChanged = (dirty >> 9 & 0xe | dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Composing under any applier other than Applier ends here, before a node is
            // created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a node is created with ComposeUiNode's constructor. On later
            // runs the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The measure policy and the current composition locals are written to the node on
            // every run.
            ComposeInterop.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                app.ui.compose.ComposeInterop.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            // The materializer applies actualModifier to the node. The content is then emitted as
            // the node's children, with its change bits.
            ComposeInterop.invokeMaterializer(layoutChanged >> 3 & 0x70, materializer,
                    ComposeInterop.skippableUpdater(restartComposer), restartComposer, 2058660585);
            ContentEmitter.emitContent(layoutChanged >> 9 & 0xe, content, restartComposer, false, true, false);
        }
        // endRestartGroup returns null when there is no scope to restart, and then no rerun is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These are the values as resolved above. Because defaultFlags is passed on unchanged,
            // defaulted parameters are resolved again on the rerun.
            Modifier restartModifier = actualModifier;
            float restartVerticalPadding = verticalPadding;
            float restartHorizontalPadding = horizontalPadding;
            // Runs this composable again when its scope is invalidated.
            final class StackRestart extends Lambda implements Function2 {
                public StackRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignoredChanged) {
                    LayoutComponents.Stack(restartModifier, restartVerticalPadding, restartHorizontalPadding, content,
                            (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StackRestart());
        }
    }
}
