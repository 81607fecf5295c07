package app.ui.layout;

import androidx.compose.ui.node.d_2$a;

import androidx.compose.ui.Alignment;

import app.helpers.ComposeInvoker;
import app.helpers.SizeModifiers;

import box.BoxLayouts;

import composables.ComposableFn;

import errors.ComposeErrors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.NodeFactory;

import androidx.compose.ui.node.ComposeUiNode;

import runtime.ComposeContentWrapper;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.NodeApplier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

/**
 * Composable body that lays out a box of side $size with default alignment and passes $color and
 * $style to $content. It holds no mutable state.
 */
public final class SizedColoredBoxAlt extends Lambda implements Function2 {
    public final long $color;
    public final Function2<Composer, Integer, Unit> $content;
    public final float $size;
    public final TextStyle $style;

    public SizedColoredBoxAlt(float size, long color, TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.$size = size;
        this.$color = color;
        this.$style = textStyle;
        this.$content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.d_2 modifier = SizeModifiers.size(androidx.compose.ui.d_2.a_2.b, this.$size);
            final long color = this.$color;
            final TextStyle textStyle = this.$style;
            final Function2<Composer, Integer, Unit> content = this.$content;
            // Each start below is closed by the end calls at the bottom, in reverse order. The
            // node ends before the outer groups close.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignment.Companion.defaultAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocals locals = composer.getCurrentLocals();
            d_2$a nodeConstructor = ComposeUiNode.Companion.nodeConstructor;
            ComposableFn materialized = NodeFactory.materializerOf(modifier);
            // Execution never continues past here without a NodeApplier, because the throw always
            // leaves the method.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the layout node, and later passes reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.setLocals);
            ComposeUiNode.Companion.NodeSetter nodeSetter = ComposeUiNode.Companion.setCompositeKeyHash;
            // Writes the key hash only on insert or when the remembered value differs, so
            // unchanged nodes skip the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.appcompat.widget.b1_2.f(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeInvoker.invokeMaterializer(0, materialized, new ComposeContentWrapper<>(composer), composer, 2058660585);
            ContentPanel.provideColorAndStyle(color, textStyle, content, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
