/*
 * Composable lambda that emits a box layout node of a fixed size and composes the captured content
 * inside it with the captured color and text style. The constructor captures the size, color,
 * style and content, and the Compose runtime calls invoke with a composer and a change-flags int.
 * Unless the flags and composer allow skipping, invoke opens replaceable groups and creates or
 * reuses a layout node. It then sets the node's measure policy, composition locals and key hash,
 * and applies the size modifier. Last, it hands color, style and content to
 * ContentPanel.provideColorAndStyle. The group and node calls must stay balanced and in this
 * order.
 */
package app.ui.layout;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;

import app.ui.compose.ComposeInterop;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class SizedColoredBox extends Lambda implements Function2 {
    /**
     * Values captured at construction are read on each invoke; the size feeds the modifier and the
     * other three go unchanged to ContentPanel.provideColorAndStyle.
     */
    public final long $color;
    public final Function2<Composer, Integer, Unit> $content;
    public final float $size;
    public final TextStyle $style;

    public SizedColoredBox(float size, long color, TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.$size = size;
        this.$color = color;
        this.$style = textStyle;
        this.$content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override // Function2
    public final Object invoke(final Object obj, final Object obj2) {
        // Only the low two bits of the flags matter for skipping: flags 6 gives 6 & 3 = 2, so a
        // skipping composer bypasses the body; flags 1 or 3 always recompose.
        final Composer composer = (Composer) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeInterop.size(Modifier.Companion, this.$size);
            final long color = this.$color;
            final TextStyle textStyle = this.$style;
            final Function2<Composer, Integer, Unit> content = this.$content;
            composer.startReplaceableGroup(733328855);
            // Children sit at the top start, and minimum constraints are not propagated to them.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(modifier);
            // Execution never continues past here without a Applier, because the throw always
            // leaves the method.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when inserting or when the remembered value differs; for
            // example, remembered 5 and a current hash of 7 trigger a write, while equal values
            // skip it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                app.ui.compose.ComposeInterop.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            // Applies the size modifier to the node, so it must run after the node is created or
            // reused.
            ComposeInterop.invokeMaterializer(0, materialized, ComposeInterop.skippableUpdater(composer), composer, 2058660585);
            ContentPanel.provideColorAndStyle(color, textStyle, content, composer, 0, 0);
            // This end precedes endNode, so it closes a group opened inside the node; the two
            // after endNode close the groups keyed -1323940314 and 733328855, innermost first.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
