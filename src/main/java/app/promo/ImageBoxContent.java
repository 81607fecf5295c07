/*
 * Content lambda for an image box that emits a Column layout node aligned to the box's top end,
 * with a start padding of imageStartPadding. It does this when the box scope changed or skipping
 * is not allowed, and invokes the stored content lambda inside that column. The Compose groups and
 * node for the column are closed in reverse order at the end, and the caller's flags are reshaped
 * before being passed to the content.
 */
package app.promo;

import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;

import app.ui.compose.ComposeInterop;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;

public final class ImageBoxContent extends Lambda implements Function3 {
    /**
     * Composable drawn inside the column; its change flags are derived from flags.
     */
    public final Function2<Composer, Integer, Unit> content;
    public final int flags;

    public ImageBoxContent(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ImageBox");
        // When bits 1 to 3 are unset, the box scope is checked: 4 if it changed, 2 if not.
        // Skipping happens only when the masked result is 18 and the composer allows it. For
        // example, incoming 16 with an unchanged scope gives 18 and may skip, while incoming 0
        // gives 2 and recomposes.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Aligning through the box scope pins the column to the top-end corner, and the
            // padding pushes its content away from the start edge.
            androidx.compose.ui.Modifier modifier = boxScope.align(ComposeInterop.padding(androidx.compose.ui.Modifier.Companion,
                    PromoHeroCardDefaults.imageStartPadding, 0.0F, 0.0F, 0.0F, 14), Alignment.Companion.getTopEnd());
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Fails at once if the composer is not driving a Compose node tree.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused so its state carries over.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written for a new node, or when it differs from the remembered
            // value, avoiding a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeInterop.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeInterop.invokeMaterializer(0, materializer, ComposeInterop.skippableUpdater(composer), composer, 2058660585);
            // Moves the content's change group down to the low bits and keeps bits 1 to 3. For
            // example, flags 0x400 gives 0x400 >> 9 = 2, then 2 & 0xe = 2.
            Integer contentFlags = flags >> 9 & 0xe;
            content.invoke(composer, contentFlags);
            // These end calls must stay balanced with the group and node starts for this column,
            // closing them in reverse order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
